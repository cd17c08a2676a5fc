// Stand-in for AndroidX AppCompat.
package androidx.appcompat.app

/**
 * Adds nothing to Activity, unlike AppCompat, which extends FragmentActivity.
 */
open class AppCompatActivity : android.app.Activity()
