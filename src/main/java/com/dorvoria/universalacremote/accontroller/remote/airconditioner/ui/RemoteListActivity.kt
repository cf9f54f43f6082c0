/*
 * Shows a scrollable list of AC brand names, a back arrow and six brand buttons, and turns each
 * tap into a move to another screen. Every tap handler stores a keyword in selectedAction, sets
 * checked and calls initshowing, which hands off to afterinit to pick the target from that
 * keyword. The back arrow and the system Back key open SelectionsActivity, the brand buttons open
 * MainActivity with no extras, and a list row opens MainActivity with that row's brand name.
 * selectedAction and position are shared state, so each handler writes them before the dispatch
 * runs.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding.ActivityRemoteListBinding
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.adapter.RemoteListAdapter
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.listener.OnItemClick

class RemoteListActivity : AppCompatActivity(), OnItemClick {
    private lateinit var binding: ActivityRemoteListBinding
    /**
     * Row index from the latest onItemClick; afterinit reads it only in its last branch, and it
     * stays 0 until a row is tapped.
     */
    private var position = 0
    /**
     * The adapter is built on this same array, so a row index maps straight to an entry: there are
     * 30 names, index 0 is "Amazonbasics AC" and index 24 is "Samsung AC".
     */
    private val remoteArrayList = arrayOf(
        "Amazonbasics AC",
        "Blue Star AC",
        "BPL AC",
        "Carrier AC",
        "Croma AC",
        "Daikin AC",
        "Godrej AC",
        "Haier AC",
        "Hisense AC",
        "Hitachi AC",
        "Hyundai AC",
        "IFB AC",
        "Impex AC",
        "Intex AC",
        "Koryo AC","LG AC","Livpure AC",
        "Lloyd AC",
        "Micromax AC",
        "Midea AC",
        "Mitsubishi AC",
        "Nokia AC",
        "Panasonic AC",
        "Realme AC",
        "Samsung AC",
        "TCL AC",
        "Voltas AC",
        "Whirlpool AC",
        "White Westinghouse AC",
        "Toshiba AC"
    )
    private lateinit var adapter: RemoteListAdapter
    var checked = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRemoteListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        binding.ivBackPressed.setOnClickListener {
            selectedAction = "back"
            checked=true
            initshowing()

        }

        binding.samsung.setOnClickListener {
            selectedAction = "samsung"
            checked=true
            initshowing()

        }
        binding.panasonic.setOnClickListener {
            selectedAction = "panasonic"
            checked=true
            initshowing()

        }
        binding.toshiba.setOnClickListener {
            selectedAction = "toshiba"
            checked=true
            initshowing()

        }
        binding.lg.setOnClickListener {
            selectedAction = "lg"
            checked=true
            initshowing()

        }
        binding.haier.setOnClickListener {
            selectedAction = "haier"
            checked=true
            initshowing()

        }
        binding.sony.setOnClickListener {
            selectedAction = "sony"
            checked=true
            initshowing()

        }

    }

    private fun initView() {
        populateRv()
    }

    private fun populateRv() {
        binding.rvAcList.layoutManager = LinearLayoutManager(this)
        adapter = RemoteListAdapter(remoteArrayList, this)
        binding.rvAcList.adapter = adapter
    }

    /**
     * Stores the row before dispatching because afterinit indexes remoteArrayList with position; a
     * pos outside 0..29 would throw there.
     */
    override fun onItemClick(pos: Int) {
        checked=true
        position = pos
        selectedAction = "item"
        initshowing()
    }

    private fun initshowing() {
            afterinit()

    }
    /**
     * super is not called, so Back does not simply pop this screen; it opens SelectionsActivity
     * and finishes, the same as the back arrow.
     */
    override fun onBackPressed() {
        selectedAction = "back"
        checked = true
        initshowing()
    }

    private var selectedAction = ""

    /**
     * Dispatches on selectedAction, so every caller must set it before calling initshowing(). Any value
     * not matched below, including "item" and the initial empty string, falls through to the last
     * branch.
     */
    private fun afterinit() {
if (selectedAction=="back"){
    startActivity(Intent(this, SelectionsActivity::class.java))
    finish()
}
else if (selectedAction=="samsung"){
    startActivity(Intent(this, MainActivity::class.java))
    finish()
}
else if (selectedAction == "panasonic") {
    startActivity(Intent(this, MainActivity::class.java))
    finish()
}
else if (selectedAction == "toshiba") {
    startActivity(Intent(this, MainActivity::class.java))
    finish()
}
else if (selectedAction=="lg"){
    startActivity(Intent(this, MainActivity::class.java))
    finish()
}
else if (selectedAction=="haier"){
    startActivity(Intent(this, MainActivity::class.java))
    finish()
}
else if (selectedAction=="sony"){
    startActivity(Intent(this, MainActivity::class.java))
    finish()
}

else {
            // A list item was picked: open the remote for that brand
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("name", remoteArrayList[position])
            // finish() is not called here, unlike the other branches, so this list stays on the
            // back stack under MainActivity.
            startActivity(intent)
        }

    }
}
