// Stand-in for the Godot engine's game activity.
package com.syvora.game

/**
 * The empty body loads no engine, unlike Godot's game activity.
 */
class GodotApp : android.app.Activity()
