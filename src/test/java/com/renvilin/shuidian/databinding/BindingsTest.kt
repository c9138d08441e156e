/*
 * Checks the generated view bindings under Robolectric. Each listed layout must inflate with every
 * view its binding requires, and bind on a tree missing a view must fail with a message naming it.
 */
package com.renvilin.shuidian.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renvilin.shuidian.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun everyBindingInflatesItsLayoutWithAllItsViews() {
        // Inflate throws if a required view is absent, so each call by itself checks its layout.
        ActivitySplashNbBinding.inflate(inflater)
        ActivityUserBinding.inflate(inflater)
        ActivityWebviewSgNbBinding.inflate(inflater)
        ActivityWebviewSgNb1Binding.inflate(inflater)
        ChargeSelectedBinding.inflate(inflater)
        val agreement = AgreementBottomTwoLayoutBinding.inflate(inflater)
        // A click toggles a CheckBox, so this passes only if the layout leaves it unchecked.
        agreement.buAgreeIco.performClick()
        assertTrue(agreement.buAgreeIco.isChecked)
    }

    @Test
    fun bindNamesTheMissingView() {
        val root = inflater.inflate(R.layout.charge_selected, null)
        val result = root.findViewById<View>(R.id.find_result)
        (result.parent as ViewGroup).removeView(result)
        try {
            ChargeSelectedBinding.bind(root)
            throw AssertionError("bind accepted a layout without find_result")
        } catch (e: NullPointerException) {
            // The message carries the full resource name, package first and then the id.
            assertEquals("Missing required view with ID: com.renvilin.shuidian:id/find_result", e.message)
        }
    }
}
