/*
 * Hosts the electricity and water tabs in a ViewPager, with two buttons that jump between them.
 * The buttons only set the pager's current item. The page-change listener then posts an XXLEvent
 * on the default EventBus, so a tab learns it was selected the same way whether it was swiped or
 * tapped. No event is posted for the first page shown at launch, since no page change happens
 * then.
 */
package com.renvilin.shuidian.ui.activity

import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.renvilin.shuidian.R
import com.renvilin.shuidian.event.XXLEvent
import com.renvilin.shuidian.ui.fragment.MainFragment
import com.renvilin.shuidian.ui.fragment.WaterFragment

import org.greenrobot.eventbus.EventBus

class MainActivity : FragmentActivity() {
    private lateinit var viewPager: ViewPager
    private lateinit var button_main: TextView
    private lateinit var button_water: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        viewPager = findViewById(R.id.viewPager)
        button_main = findViewById(R.id.button_main)
        button_water = findViewById(R.id.button_water)

        // Both tabs stay alive side by side; each waits for its own XXLEvent type.
        val fragments = listOf<Fragment>(MainFragment(), WaterFragment())
        // With this behaviour only the page on screen is resumed and the other stays started;
        // getItem hands out the instances built above.
        viewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Position 0 gives type 1, position 1 gives type 2.
                EventBus.getDefault().post(XXLEvent(position + 1))
            }
        })

        button_main.setOnClickListener { viewPager.currentItem = 0 }
        button_water.setOnClickListener { viewPager.currentItem = 1 }
    }
}
