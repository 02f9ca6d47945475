/*
 * Checks each app as its own runner loads it. The package name selects the app's MainActivity,
 * Manifest and R classes by reflection. The activity is taken through its full startup, then the
 * test checks that the WebView loaded the bundled launch page and that the app label is both the
 * activity title and the page title. It then checks the declared C2D_MESSAGE permission and that
 * every R resource ID maps back to its own name.
 */
package com.zentelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import android.app.Activity;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts each app's MainActivity as Android does, with that app's own resources. */
@RunWith(AppRunner.Apps.class)
public class MainActivityTest {
	@Test
	public void opensItsLaunchPage() throws Exception {
		String pkg = RuntimeEnvironment.getApplication().getPackageName();
		// setup() runs create, start and resume, so the view tree and the loaded URL exist before
		// the checks.
		Activity activity = Robolectric.buildActivity(Class.forName(pkg + ".MainActivity").asSubclass(Activity.class)).setup().get();

		// The WebView must be the first child of the content frame, or this cast fails.
		WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		String url = shadowOf(webView).getLastLoadedUrl();
		assertEquals("file:///android_asset/www/index.html", url);
		// labelRes is the label resource ID set in the manifest's application element.
		String name = activity.getString(activity.getApplicationInfo().labelRes);
		assertEquals(name, activity.getTitle().toString());
		try (InputStream page = activity.getAssets().open("www/index.html")) {
			// The title text must appear verbatim, so a label that the page escapes or rewrites
			// fails here.
			assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<title>" + name + "</title>"));
		}
		System.out.println(pkg + " opened " + url + ": " + name);

		String permission = (String) Class.forName(pkg + ".Manifest$permission").getField("C2D_MESSAGE").get(null);
		// getPermissionInfo throws when the manifest does not declare the permission, which fails
		// the test.
		assertEquals(permission, activity.getPackageManager().getPermissionInfo(permission, 0).name);
		Resources resources = activity.getResources();
		for (Class<?> type : Class.forName(pkg + ".R").getClasses()) {
			for (Field id : type.getFields()) {
				// Each ID must resolve to package:type/field, for example
				// com.zentelor.foo:string/x for R.string.x.
				assertEquals(pkg + ":" + type.getSimpleName() + "/" + id.getName(), resources.getResourceName(id.getInt(null)));
			}
		}
	}
}
