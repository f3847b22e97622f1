/*
 * Drives every launcher menu under Robolectric and checks what its buttons do. launchMenus
 * resolves the MAIN/LAUNCHER entries and builds each activity, tap clicks the button whose text
 * matches a string resource, and viewed takes the next started intent and requires ACTION_VIEW.
 * Each test walks all menus, checking their names, the start target, the three links, and exit.
 * The exit test installs a process-wide security manager and must remove it before the next menu.
 */
package com.dradavia.learncardanotut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.widget.Button;

import java.security.Permission;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each job of the seventeen apps, started as a phone's launcher starts them. */
@RunWith(RobolectricTestRunner.class)
public class AppsTest {

    /** The apps whose file names this privacy page; the others name https://privacy-policy.example. */
    private static final Set<String> POLICY_SITE = Set.of("learntradeideas", "kotlinetutforbeginns",
            "learnstockuptrends", "learnppccampaigntec", "learnvisualcprogramms", "learnrubytutorials",
            "iskewardinforextrading", "learnsplunktrchitecturetutorial", "learnppcmarguide");

    /**
     * The application Robolectric builds for the test; every launcher entry and app-name string is
     * looked up through it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** The launcher's entries, each launched, with its menu shown. */
    private List<Activity> launchMenus() throws Exception {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> entries = pm.queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0);
        // Fails at once if the manifest's launcher entries differ from the expected count, before
        // any activity is built.
        assertEquals(17, entries.size());
        List<Activity> menus = new ArrayList<>();
        for (ResolveInfo entry : entries) {
            // Each entry gets a fresh launcher intent aimed at its own package and class, matching
            // what a launcher would send.
            menus.add(launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(entry.activityInfo.packageName, entry.activityInfo.name)));
        }
        return menus;
    }

    /** Launches the activity that the intent names, with its content shown. */
    private static Activity launch(Intent intent) throws Exception {
        // Loads the component's class by name; asSubclass throws ClassCastException if it is not
        // an Activity. setup() runs it through create, start, resume and becoming visible.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String packageOf(Activity activity) {
        return activity.getClass().getPackage().getName();
    }

    /** The last part of the app's package, which also names its string with the app's name. */
    private static String appId(Activity activity) {
        // For com.dradavia.learncashflow, lastIndexOf finds the final dot, and the result is
        // learncashflow.
        return packageOf(activity).substring(packageOf(activity).lastIndexOf('.') + 1);
    }

    private String appName(Activity activity) {
        // The string resource named by appId is looked up in this package; if none exists,
        // getIdentifier returns 0 and getString throws.
        return context.getString(context.getResources().getIdentifier(appId(activity), "string", context.getPackageName()));
    }

    /** The layout that the menu set as its content. */
    private static ViewGroup menuScreen(Activity menu) {
        // The content frame's first child is the view the menu passed to setContentView.
        return (ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Taps the menu's button that shows the given word. */
    private static void tap(Activity menu, int word) {
        ViewGroup buttons = menuScreen(menu);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            // The cast requires every child of the menu layout to be a Button.
            Button button = (Button) buttons.getChildAt(i);
            if (button.getText().toString().equals(menu.getString(word))) {
                button.performClick();
                return;
            }
        }
        // Reached only when no button's text matches the string.
        throw new AssertionError("no button " + menu.getString(word));
    }

    private static Intent viewed(Activity menu) {
        // Pops the next intent the menu started, so each call consumes one.
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        return started;
    }

    @Test
    public void launcherStartsEachMenuUnderItsOwnName() throws Exception {
        PackageManager pm = context.getPackageManager();
        Set<String> names = new HashSet<>();
        for (Activity menu : launchMenus()) {
            assertEquals("MenuActivity", menu.getClass().getSimpleName());
            String name = appName(menu);
            assertEquals(name, menu.getTitle().toString());
            assertEquals(name, pm.getActivityInfo(menu.getComponentName(), 0).loadLabel(pm).toString());
            names.add(name);
            // Five children, which are the buttons the five tests below tap by their words.
            assertEquals(5, menuScreen(menu).getChildCount());
            assertTrue(menuScreen(menu).isShown());
        }
        // A duplicate title would shrink the set, so seventeen distinct names means no two apps
        // share one.
        assertEquals(17, names.size());
    }

    @Test
    public void startOpensTheAppsOwnMainActivity() throws Exception {
        for (Activity menu : launchMenus()) {
            tap(menu, R.string.start);
            Intent started = shadowOf(menu).getNextStartedActivity();
            // For example, the menu in com.mivirix.learnxpathtut must target
            // com.mivirix.learnxpathtut.MainActivity.
            assertEquals(packageOf(menu) + ".MainActivity", started.getComponent().getClassName());
            assertEquals(appName(menu), launch(started).getTitle().toString());
        }
    }

    @Test
    public void rateOpensTheAppsOwnStorePage() throws Exception {
        for (Activity menu : launchMenus()) {
            tap(menu, R.string.rate);
            // The store page's id is the menu's own package name.
            assertEquals("https://play.google.com/store/apps/details?id=" + packageOf(menu),
                    viewed(menu).getDataString());
        }
    }

    @Test
    public void moreAppsOpensTheStoreSearch() throws Exception {
        for (Activity menu : launchMenus()) {
            tap(menu, R.string.more_apps);
            assertEquals("market://search?q=writenewaccounthere", viewed(menu).getDataString());
        }
    }

    @Test
    public void privacyPolicyOpensThePageItsFileNames() throws Exception {
        for (Activity menu : launchMenus()) {
            tap(menu, R.string.privacy_policy);
            // The app's package suffix decides which of the two policy pages is expected.
            assertEquals(POLICY_SITE.contains(appId(menu)) ? "https://policy-site.example" : "https://privacy-policy.example",
                    viewed(menu).getDataString());
        }
    }

    @Test
    @SuppressWarnings("removal")
    public void exitFinishesTheMenuAndEndsTheProcessWithStatusZero() throws Exception {
        for (Activity menu : launchMenus()) {
            // Starts at -1, so the final check fails if checkExit never ran.
            int[] status = {-1};
            System.setSecurityManager(new SecurityManager() {
                // Left empty so that restoring the null manager in finally is not refused.
                @Override
                public void checkPermission(Permission permission) {
                }

                @Override
                public void checkExit(int code) {
                    // Records the requested status, then throws so that System.exit cannot end the
                    // test process.
                    status[0] = code;
                    throw new SecurityException("exit " + code);
                }
            });
            try {
                tap(menu, R.string.exit);
                throw new AssertionError("Exit did not end the process");
            } catch (IllegalStateException expected) {
                // The SecurityException from checkExit is expected to arrive wrapped twice inside
                // an IllegalStateException.
                assertTrue(expected.getCause().getCause() instanceof SecurityException);
            } finally {
                // Always removed, so the next menu and later tests run without this manager.
                System.setSecurityManager(null);
            }
            assertEquals(0, status[0]);
            // Finishing must already have been requested before the exit call.
            assertTrue(menu.isFinishing());
        }
    }
}
