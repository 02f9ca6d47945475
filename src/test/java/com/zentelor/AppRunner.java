/*
 * Runs every test once per app directory. Apps lists the directories under src that hold an
 * AndroidManifest.xml, sorts them and builds one AppRunner for each. Each AppRunner points
 * Robolectric at that app's manifest, resource apk and package, and tags its name and test names
 * with the app.
 */
package com.zentelor;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.runner.Runner;
import org.junit.runners.Suite;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs a test class once for each app, src/NAME (package com.zentelor.NAME), with the
 * manifest and the resources apk that the build's aapt made for it: target/apps/NAME.apk.
 */
public class AppRunner extends RobolectricTestRunner {
	private final String app;

	AppRunner(Class<?> test, String app) throws InitializationError {
		super(test);
		this.app = app;
	}

	@Override
	protected Properties getBuildSystemApiProperties() {
		Properties properties = new Properties();
		// These three properties stand in for the build system's settings, so each runner loads
		// only its own app's manifest, resources and R package.
		properties.setProperty("android_merged_manifest", "src/" + app + "/AndroidManifest.xml");
		properties.setProperty("android_resource_apk", "target/apps/" + app + ".apk");
		properties.setProperty("android_custom_package", "com.zentelor." + app);
		return properties;
	}

	@Override
	protected String getName() {
		return app;
	}

	@Override
	protected String testName(FrameworkMethod method) {
		// Without the suffix every app would report the same test name, for example
		// opensItsLaunchPage[foo] rather than opensItsLaunchPage.
		return method.getName() + "[" + app + "]";
	}

	/** Every app, or only the one named by -Dapp=NAME. */
	public static class Apps extends Suite {
		public Apps(Class<?> test) throws InitializationError {
			super(test, runners(test));
		}

		private static List<Runner> runners(Class<?> test) throws InitializationError {
			// With -Dapp=NAME the src directory is not scanned, and the name is used as given.
			String only = System.getProperty("app");
			String[] apps = only != null ? new String[] {only}
					: new File("src").list((dir, name) -> new File(dir, name + "/AndroidManifest.xml").isFile());
			// File.list gives no fixed order, so sorting keeps the runners in the same order on
			// every run.
			Arrays.sort(apps);
			List<Runner> runners = new ArrayList<>();
			for (String app : apps) {
				runners.add(new AppRunner(test, app));
			}
			return runners;
		}
	}
}
