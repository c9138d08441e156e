/*
 * Shows a price query screen. Tapping the query button with an empty account raises a toast;
 * otherwise it copies the header text into the result title and writes the account into the result
 * line.
 */
package com.renvilin.shuidian.ui.activity

import android.os.Bundle
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.renvilin.shuidian.R
import com.renvilin.shuidian.databinding.ChargeSelectedBinding

// The price screen; ZZWaterSelectedActivity runs the same code on its own layout.
open class ZZChargeSelectedActivity : FragmentActivity() {
    open val layoutId: Int = R.layout.charge_selected

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Whatever layout layoutId names must hold every view ChargeSelectedBinding requires, or
        // bind throws naming the missing one.
        val binding = ChargeSelectedBinding.bind(layoutInflater.inflate(layoutId, null))
        setContentView(binding.root)

        binding.riskBackImg.setOnClickListener { finish() }
        binding.find2AccountDo.setOnClickListener {
            val account = binding.find2Account.text.toString()
            if (account.isEmpty()) {
                Toast.makeText(this, "请输入户号", Toast.LENGTH_SHORT).show()
            } else {
                binding.findResultTitle.text = binding.changerTvSelected.text
                binding.findResult.text = "户号：$account"
            }
        }
    }
}
