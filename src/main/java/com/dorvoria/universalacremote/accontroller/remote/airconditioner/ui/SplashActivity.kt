package com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.Welcome
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding.ActivitySplashBinding

class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding
    var sharedPreferences: SharedPreferences? = null
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val pref= SharedPref(this)

        // Waits 5000 ms (5 s) on the main thread before leaving the splash screen; onDestroy
        // cancels the wait, so Back or a rotation never opens the next screen a second time.
        handler.postDelayed({
            sharedPreferences = getSharedPreferences("OnBoardingScreen", MODE_PRIVATE)
            sharedPreferences!!.getBoolean("firstTime", true)
            // Go to the privacy screen until the policy has been accepted
            if (pref.getPolicyRead("yes")=="yes"){
                val i = Intent(applicationContext, Welcome::class.java)
                startActivity(i)
                // finish() here and in the other branch keeps Back on the next screen from
                // returning to the splash.
                finish()
            }else{
                val i = Intent(applicationContext, Privacy::class.java)
                startActivity(i)
                finish()
            }


        }, 5000)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
