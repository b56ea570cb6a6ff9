/*
 * Drives the lyrics app end to end under Robolectric through AppHarness. Each test starts a fresh
 * app, taps tiles and list rows, presses back and answers dialogs. It then checks the list rows,
 * the started intents, the toasts and the dialog texts. The expected titles, artists and countries
 * are those the test server holds, and some tests query that server directly to see what the app
 * wrote. Favourites are counted in the app's own sec.sqlite file. A dialog answer must be queued
 * with answer before the step that opens the dialog, because the dialog holds that step until it
 * closes.
 */
package com.Alrozo.blurazor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inspector.WindowInspector;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.ViewWrapper;

public class MainTest extends AppHarness {
	@Test
	public void start_shows_the_splash_then_the_home_screen() throws Exception {
		// The count is read before start so that the end of the test can show that starting adds
		// exactly one session row. replaceAll keeps only the digits of the JSON answer, and the
		// key n adds none.
		String sessions = server("SELECT COUNT(*) AS n FROM session");
		start();
		assertTrue(app._base.getText().startsWith("All Rights Reserved"));
		assertTrue(((BitmapDrawable) app._intro.getObject().getBackground()).getBitmap().getWidth() > 0);
		// Once start has settled, the splash image and its rights line are hidden and only the
		// home tiles show.
		assertFalse(app._intro.getVisible() || app._base.getVisible());
		assertTrue(app._mai.getVisible());
		assertEquals(Arrays.asList("New Lyrics", "By Country", "By Artist", "All Lyrics", "Facebook Page", "YouTube Channel",
				"Favourites", "SUGGEST LYRICS"), Arrays.asList(app._ne.getText(), app._cont.getText(), app._art.getText(),
				app._al.getText(), app._face1.getText(), app._youtube1.getText(), app._fav.getText(), app._subm.getText()));
		// A tile passes only if its background is a bitmap that actually loaded, with a width
		// above zero.
		for (ViewWrapper<?> tile : Arrays.asList(app._new1, app._country1, app._artist1, app._all1, app._fav1, app._youtube, app._face))
			assertTrue(((BitmapDrawable) tile.getObject().getBackground()).getBitmap().getWidth() > 0);
		assertTrue(texts(app._ab.getObject()).contains("24hrs Entertainment"));
		assertTrue(app._adview1.getObject().isShown());
		// Compares against the count read before start, plus one.
		assertEquals(Integer.parseInt(sessions.replaceAll("\\D", "")) + 1,
				Integer.parseInt(server("SELECT COUNT(*) AS n FROM session").replaceAll("\\D", "")));
		// The local favourites database is created on first start.
		assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "sec.sqlite").exists());
	}

	@Test
	public void new_lyrics_lists_the_latest_songs_and_opens_their_lyrics() throws Exception {
		start();
		tap(app._new1);
		// Each row joins the title and the "BY artist" label with "|", in the order the server
		// returns them.
		assertEquals(Arrays.asList("Sunrise Praise|BY Neema Singers", "Stand Together|BY Amani Choir", "Don't Let Go|BY Children's Choir",
				"River of Peace|BY Neema Singers", "Morning Light|BY Amani Choir"), rows(app._new));
		// Position 2 is the third row, Don't Let Go. Tapping it fills the status line with "title
		// BY artist" and swaps the new list for the song list.
		tapRow(app._new, 2);
		assertEquals("Don't Let Go BY Children's Choir", app._status.getText());
		assertTrue(app._song.getVisible() && !app._new.getVisible());
		// The song list holds all the lyrics in one row, with the line breaks kept.
		assertEquals("When the road is long\nAnd the night is cold\nWe sing \"Don't let go\"\nYour story's not told",
				rows(app._song).get(0));
	}

	@Test
	public void by_country_lists_countries_then_artists_then_titles() throws Exception {
		start();
		tap(app._country1);
		// Country rows count artists and artist rows count lyrics. Kenya has Amani Choir with 2
		// lyrics and Children's Choir with 1.
		assertEquals(Arrays.asList("Kenya|2 Artists", "Tanzania|1 Artists"), rows(app._country));
		tapRow(app._country, 0);
		assertEquals(Arrays.asList("Amani Choir|2 Lyrics", "Children's Choir|1 Lyrics"), rows(app._c1));
		assertTrue(server("SELECT country FROM nchi").contains("Kenya"));
		tapRow(app._c1, 0);
		// Amani Choir's titles in alphabetical order, so row 1 is Stand Together.
		assertEquals(Arrays.asList("Morning Light", "Stand Together"), rows(app._msancont));
		tapRow(app._msancont, 1);
		assertEquals("Stand Together BY Amani Choir", app._status.getText());
		assertTrue(rows(app._song).get(0).startsWith("Hand in hand we stand"));
	}

	@Test
	public void by_artist_lists_artists_then_their_titles() throws Exception {
		start();
		tap(app._artist1);
		// Artist rows add the country and the lyrics count in one label.
		assertEquals(Arrays.asList("Amani Choir|FROM Kenya WITH 2 LYRICS", "Children's Choir|FROM Kenya WITH 1 LYRICS",
				"Neema Singers|FROM Tanzania WITH 2 LYRICS"), rows(app._artist));
		// Row 1 is Children's Choir, which has a single title.
		tapRow(app._artist, 1);
		assertEquals(Arrays.asList("Don't Let Go"), rows(app._msancont));
		assertTrue(server("SELECT artist FROM wasanii").contains("Children's Choir"));
		tapRow(app._msancont, 0);
		assertEquals("Don't Let Go BY Children's Choir", app._status.getText());
	}

	@Test
	public void all_lyrics_lists_every_song_by_title() throws Exception {
		start();
		tap(app._all1);
		// Sorted by title here, unlike the newest-first list, so row 1 is Morning Light.
		assertEquals(Arrays.asList("Don't Let Go|BY Children's Choir", "Morning Light|BY Amani Choir", "River of Peace|BY Neema Singers",
				"Stand Together|BY Amani Choir", "Sunrise Praise|BY Neema Singers"), rows(app._all));
		tapRow(app._all, 1);
		assertEquals("Morning Light BY Amani Choir", app._status.getText());
		assertTrue(rows(app._song).get(0).startsWith("The morning light is rising"));
	}

	@Test
	public void lyrics_are_shared_on_a_tap_and_saved_to_favourites_on_a_long_press() throws Exception {
		// Row 0 of the new list is the newest song, Sunrise Praise.
		openLyrics(0);
		// A tap on the lyrics row shares them. A chooser wraps a send intent, with the status text
		// as the title and the lyrics as the text.
		tapRow(app._song, 0);
		Intent chooser = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Sunrise Praise BY Neema Singers", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Sing at the sunrise"));
		// A long press saves the song. favourites() then finds one row in sesong.
		pressRow(app._song, 0);
		assertEquals("Saved to Favourites", ShadowToast.getTextOfLatestToast());
		assertEquals(1, favourites());
	}

	@Test
	public void favourites_list_saved_titles_and_show_and_share_their_lyrics() throws Exception {
		// Row 3 of the new list is River of Peace.
		openLyrics(3);
		pressRow(app._song, 0);
		// The first back returns to the new list and the second to the home tiles, where the
		// favourites tile is.
		back();
		back();
		tap(app._fav1);
		// A favourite row shows "title BY artist" as a single label.
		assertEquals(Arrays.asList("River of Peace BY Neema Singers"), rows(app._fav12));
		assertTrue(app._fav12.getVisible() && !app._mai.getVisible());
		tapRow(app._fav12, 0);
		// The header shows the chosen favourite, and _fav13 holds its lyrics, which can be shared
		// like any other lyrics.
		assertEquals("River of Peace BY Neema Singers", app._fav11.getText());
		assertTrue(rows(app._fav13).get(0).startsWith("Flow on, river of peace"));
		tapRow(app._fav13, 0);
		Intent chooser = shadowOf(app).getNextStartedActivity();
		assertEquals("River of Peace BY Neema Singers", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Flow on, river of peace"));
	}

	@Test
	public void deleting_a_favourite_removes_that_one_and_delete_all_removes_every_one() throws Exception {
		openLyrics(0);
		pressRow(app._song, 0);
		back();
		// One back leaves the new list showing, so row 1, Stand Together, opens without another
		// fetch.
		tapRow(app._new, 1);
		pressRow(app._song, 0);
		back();
		back();
		tap(app._fav1);
		assertEquals(2, rows(app._fav12).size());
		// Queued before the long press, because the confirm dialog holds pressRow until it closes.
		// The positive button deletes only the pressed favourite, taking the count from 2 to 1.
		answer(AlertDialog.BUTTON_POSITIVE);
		pressRow(app._fav12, 0);
		assertEquals("CONFIRM DELETION!: Do you want to delete Lyrics from favourites?", dialogs.get(0));
		assertEquals(1, favourites());
		// The negative button is the delete-all answer, so the count falls from 1 to 0.
		answer(AlertDialog.BUTTON_NEGATIVE);
		pressRow(app._fav12, 0);
		assertEquals(0, favourites());
	}

	@Test
	public void suggest_lyrics_sends_the_filled_form() throws Exception {
		start();
		tap(app._subm);
		assertTrue(app._form.getVisible());
		app._songtitle.setText("Don't Stop");
		app._artistname.setText("Grace Band");
		app._nchi.setText("Kenya");
		// Queued before the submit tap, because the success dialog holds tap until it closes.
		answer(AlertDialog.BUTTON_POSITIVE);
		tap(app._submit);
		assertEquals("SUCCESS: Thank you for the Lyrics Suggestion.", dialogs.get(0));
		// All three fields are cleared after a successful send.
		assertEquals("", app._songtitle.getText() + app._artistname.getText() + app._nchi.getText());
		assertTrue(server("SELECT title, artist, country FROM sesuggestions")
				.contains("\"title\": \"Don\\u001ft Stop\", \"artist\": \"Grace Band\", \"country\": \"Kenya\""));
	}

	@Test
	public void suggest_lyrics_names_the_missing_field() throws Exception {
		start();
		tap(app._subm);
		// An all-empty form, then each field missing in turn. The checks run title first, so the
		// empty form is named after the title.
		String[][] forms = { { "", "", "" }, { "", "A", "K" }, { "T", "", "K" }, { "T", "A", "" } };
		for (String[] form : forms) {
			app._songtitle.setText(form[0]);
			app._artistname.setText(form[1]);
			app._nchi.setText(form[2]);
			// One answer per submit, each queued just before the tap that opens its dialog.
			answer(AlertDialog.BUTTON_POSITIVE);
			tap(app._submit);
		}
		// The all-empty form and the form without a title get different dialog titles but the same
		// message.
		assertEquals(Arrays.asList("LYRICS TITLE MISSING!: Please Fill In The Song Title",
				"SONG TITLE MISSING!: Please Fill In The Song Title", "ARTIST NAME MISSING!: Please Fill In The Artist Name",
				"COUNTRY MISSING!: Please Fill In The Country"), dialogs);
		// None of the forms was complete, so no row with "T" reached the server.
		assertFalse(server("SELECT * FROM sesuggestions").contains("\"T\""));
	}

	@Test
	public void facebook_and_youtube_open_the_browser() throws Exception {
		// The server's buy table gains a row when the Facebook tile is tapped, so its count is
		// read before start.
		String visits = server("SELECT COUNT(*) AS n FROM buy");
		start();
		tap(app._face);
		Intent page = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("https://www.facebook.com/samplelyrics/", page.getDataString());
		assertFalse(visits.equals(server("SELECT COUNT(*) AS n FROM buy")));
		tap(app._youtube);
		assertEquals("https://www.youtube.com/channel/YOUTUBE_CHANNEL_ID", shadowOf(app).getNextStartedActivity().getDataString());
	}

	@Test
	public void action_bar_shares_the_app_and_its_menu_opens_the_website() throws Exception {
		start();
		// The share action of the action bar starts a chooser whose text ends with the store link
		// for this package.
		app._ab.GetActionView(main._id_action_share).performClick();
		Intent chooser = shadowOf(app).getNextStartedActivity();
		assertEquals("Share Gospel lyrics App", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)
				.endsWith("details?id=com.Alrozo.blurazor"));
		app._ab.GetActionView(main._id_action_overflow).performClick();
		settle();
		// The overflow menu opens in a window of its own, taken here as the last window attached.
		View popup = WindowInspector.getGlobalWindowViews().get(WindowInspector.getGlobalWindowViews().size() - 1);
		assertEquals(Arrays.asList("Rate App", "More Apps", "Instagram", "Website", "Contacts"), texts(popup));
		find(popup, "Website").performClick();
		settle();
		Intent browser = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://www.sample-lyrics.example", browser.getDataString());
		// Choosing an item also closes the popup.
		assertFalse(popup.isAttachedToWindow());
	}

	@Test
	public void back_steps_out_of_each_list_and_closes_the_app_from_home() throws Exception {
		start();
		tap(app._country1);
		tapRow(app._country, 0);
		tapRow(app._c1, 0);
		tapRow(app._msancont, 0);
		// Each back climbs one level, in the reverse order of the taps: lyrics, then titles, then
		// artists, then countries, then home.
		for (ViewWrapper<?> shown : Arrays.asList(app._msancont, app._c1, app._country, app._mai)) {
			back();
			assertTrue(shown.getVisible());
		}
		tap(app._artist1);
		tapRow(app._artist, 0);
		tapRow(app._msancont, 0);
		for (ViewWrapper<?> shown : Arrays.asList(app._msancont, app._artist, app._mai)) {
			back();
			assertTrue(shown.getVisible());
		}
		tap(app._all1);
		tapRow(app._all, 0);
		back();
		// Back from lyrics reached through All Lyrics hides the status line again.
		assertTrue(app._all.getVisible() && !app._status.getVisible());
		back();
		tap(app._new1);
		tapRow(app._new, 0);
		for (ViewWrapper<?> shown : Arrays.asList(app._new, app._mai)) {
			back();
			assertTrue(shown.getVisible());
		}
		tap(app._fav1);
		back();
		assertTrue(app._mai.getVisible() && !app._fav12.getVisible());
		tap(app._subm);
		app._songtitle.setText("Half typed");
		back();
		assertTrue(app._mai.getVisible() && !app._form.getVisible());
		// Leaving the form with back also clears what was typed.
		assertEquals("", app._songtitle.getText());
		assertFalse(app.isFinishing());
		back();
		// Only a back from the home tiles finishes the activity.
		assertTrue(app.isFinishing());
	}

	@Test
	public void a_failed_request_shows_no_connection_and_the_home_tiles() throws Exception {
		start();
		// Pointing the proxy at port 1 makes the next request fail to connect, so the job reports
		// a failure.
		System.setProperty("http.proxyPort", "1");
		answer(AlertDialog.BUTTON_POSITIVE);
		tap(app._new1);
		assertEquals(1, dialogs.size());
		assertTrue(dialogs.get(0).startsWith("NO CONNECTION!: Please check your internet connection"));
		// After the failure the home tiles stay shown and the new list is never opened.
		assertTrue(app._mai.getVisible() && !app._new.getVisible());
		System.setProperty("http.proxyPort", serverPort);
		tap(app._subm);
		app._songtitle.setText("Evening Song");
		app._artistname.setText("Grace Band");
		app._nchi.setText("Kenya");
		answer(AlertDialog.BUTTON_POSITIVE);
		// This submit opens two dialogs, so two answers are queued. Each answer takes the newest
		// dialog not yet answered.
		answer(AlertDialog.BUTTON_POSITIVE);
		// Renaming the table makes the server's insert fail with an SQL error. It is renamed back
		// at once, because the server process is shared by every test in the class.
		server("ALTER TABLE sesuggestions RENAME TO closed");
		tap(app._submit);
		server("ALTER TABLE closed RENAME TO sesuggestions");
		assertEquals(3, dialogs.size());
		// Dialog index 2 is the second of the two this submit opened.
		assertTrue("an SQL error on the server is a failed request", dialogs.get(2).startsWith("NO CONNECTION!"));
	}

	private void openLyrics(int row) throws Exception {
		start();
		tap(app._new1);
		tapRow(app._new, row);
	}

	/**
	 * Opens the file read-only for each call and counts the rows of the sesong table.
	 */
	private static long favourites() {
		File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "sec.sqlite");
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
			return DatabaseUtils.queryNumEntries(db, "sesong");
		}
	}

	/**
	 * Searches depth-first and returns the first view whose text equals text exactly, or null when
	 * none does.
	 */
	private static View find(View view, String text) {
		if (view instanceof TextView && ((TextView) view).getText().toString().equals(text))
			return view;
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = find(((ViewGroup) view).getChildAt(i), text);
			if (found != null)
				return found;
		}
		return null;
	}
}
