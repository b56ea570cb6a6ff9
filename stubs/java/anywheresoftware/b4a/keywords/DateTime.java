// Stand-in for the toolchain's runtime (anywheresoftware.b4a): date and time keywords.
package anywheresoftware.b4a.keywords;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTime {
	public static long getNow() {
		return System.currentTimeMillis();
	}

	/** The date of the ticks, as MM/dd/yyyy. */
	public static String Date(long ticks) {
		// The pattern is fixed in this stub. B4A formats with DateTime.DateFormat, which can be
		// changed and starts as this pattern.
		return new SimpleDateFormat("MM/dd/yyyy", java.util.Locale.US).format(new Date(ticks));
	}
}
