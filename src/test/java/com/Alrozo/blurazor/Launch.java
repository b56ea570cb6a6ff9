package com.Alrozo.blurazor;

import org.junit.Test;

/** Starts the app as the phone's launcher does, with the server stand-in, and prints the texts that the home screen shows. */
public class Launch extends AppHarness {
	@Test
	public void start_app() throws Exception {
		// This test asserts nothing; it only prints what the home screen shows.
		for (String text : texts(start().getWindow().getDecorView()))
			System.out.println(text);
	}
}
