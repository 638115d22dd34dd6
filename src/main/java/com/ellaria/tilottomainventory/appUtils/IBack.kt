/*
 * Gives implementing screens default back navigation, which finishes the host Activity, and
 * logout, which opens the login screen as a fresh task.
 */
package com.ellaria.tilottomainventory.appUtils

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.ellaria.tilottomainventory.view.login.LoginActivity

interface IBack {
    fun gotoPrev(context: Context) {
        (context as Activity).finish()
    }

    fun logOut(context: Context) {
        val intent = Intent(context,LoginActivity::class.java)
        // Clearing the task removes every screen above login, so pressing back cannot return to
        // signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
