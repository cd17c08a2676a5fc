/*
 * Shows a start screen only until the user first continues; later launches jump straight to
 * GodotApp, tracked by a boolean in the "godot" preferences.
 */
package com.syvora.game

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import kotlin.system.exitProcess

class MainActivity : AppCompatActivity() {

    private lateinit var preferences: SharedPreferences


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        preferences = getSharedPreferences("godot", Context.MODE_PRIVATE)
        // A missing key defaults to true, so a fresh install counts as a first start.
        val isFirstStart = preferences.getBoolean("isFirstStart", true)

        if (!isFirstStart) {
            goToGodot()
        } else {
            val button = findViewById<Button>(R.id.button)
            button.setOnClickListener {
                val editor = preferences.edit()
                editor.putBoolean("isFirstStart", false)
                // Stored before leaving, so the next launch skips this screen.
                editor.apply()

                goToGodot()
            }
            val button3 = findViewById<Button>(R.id.button3)
            button3.setOnClickListener {
                // Quitting stores no flag, so the screen returns on the next launch.
                exitProcess(0)
            }
        }
    }

    private fun goToGodot() {
        val intent = Intent(this, GodotApp::class.java)
        startActivity(intent)
        // Finishing removes this screen from the back stack.
        finish()
    }
}
