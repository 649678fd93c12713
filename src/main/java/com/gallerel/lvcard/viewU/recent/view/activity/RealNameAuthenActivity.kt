/*
 * First step of real-name verification. It caps both password fields at six characters and
 * attaches BankCardTextWatcher to the card field. It also observes five LiveData values from
 * RealNameAuthenVM. Each observer stores whether its value is non-empty in its own flag, then
 * calls initButton. initButton enables tv_next only when all five flags are true, so the button's
 * state always comes from the latest value of every observed field.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.text.Selection
import android.text.TextWatcher
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ActivityRealnameAuthenBinding
import com.gallerel.lvcard.utils.BankCardTextWatcher
import com.gallerel.lvcard.viewU.recent.fatory.RealNameAuthenFactory
import com.gallerel.lvcard.viewU.recent.model.RealNameAuthenModel
import com.gallerel.lvcard.viewU.recent.vm.RealNameAuthenVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager

import org.apache.commons.lang3.StringUtils

class RealNameAuthenActivity : BaseActivity<ActivityRealnameAuthenBinding, RealNameAuthenVM>() {


    /**
     * Sets up the title bar, where the back area finishes this screen through ActivityManager, and
     * then installs the input handling.
     */
    override fun initView() {
        findViewById<TextView>(R.id.tv_title_mid).text = "实名认证"
        findViewById<RelativeLayout>(R.id.rl_left).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rl_left).setOnClickListener {
            ActivityManager.finishCurrentActivity()
        }

        initEdittext()

        // The card-number field's formatting comes entirely from BankCardTextWatcher; this screen
        // adds no other watcher to it.
        BankCardTextWatcher.bind(findViewById(R.id.et_card_code))

    }

    /**
     * Both password fields follow one rule: whenever the text grows past six characters, only the
     * first six are kept. For example, pasting "12345678" leaves "123456".
     */
    private fun initEdittext() {
        findViewById<EditText>(R.id.et_ps_one).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The handler reads the field's current text instead of s. Calling setText below runs
            // this callback again, but the new length is 6, so the branch is skipped and no loop
            // occurs.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val editable =  findViewById<EditText>(R.id.et_ps_one).text
                val len = editable.length
                if (len > 6) {
                    // The cursor position is saved before setText replaces the content, so it can
                    // be restored afterwards.
                    val selEndIndex = Selection.getSelectionEnd(editable)
                    val str = editable.toString()
                    //截取新字符串
                    val newStr = str.substring(0, 6)
                    findViewById<EditText>(R.id.et_ps_one).setText(newStr)
                    val newEditable = findViewById<EditText>(R.id.et_ps_one).text

                    //新字符串的长度
                    val newLen = newEditable.length
                    //旧光标位置超过字符串长度
                    val selEndIndex2 = if (selEndIndex > newLen) {
                        newEditable.length
                    } else {
                        selEndIndex
                    }
                    //设置新光标所在的位置
                    Selection.setSelection(newEditable, selEndIndex2)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // This applies the same six-character truncation and cursor clamping to et_ps_two.
        findViewById<EditText>(R.id.et_ps_two).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val editable =  findViewById<EditText>(R.id.et_ps_two).text
                val len = editable.length
                if (len > 6) {
                    val selEndIndex = Selection.getSelectionEnd(editable)
                    val str = editable.toString()
                    //截取新字符串
                    val newStr = str.substring(0, 6)
                    findViewById<EditText>(R.id.et_ps_two).setText(newStr)
                    val newEditable = findViewById<EditText>(R.id.et_ps_two).text

                    //新字符串的长度
                    val newLen = newEditable.length
                    //旧光标位置超过字符串长度
                    val selEndIndex2 = if (selEndIndex > newLen) {
                        newEditable.length
                    } else {
                        selEndIndex
                    }
                    //设置新光标所在的位置
                    Selection.setSelection(newEditable, selEndIndex2)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    /**
     * Each flag holds whether the last value from its LiveData was non-empty. initButton runs only
     * from the observers, so until one fires, tv_next keeps the state set by the layout.
     */
    private var mIsName = false
    private var mIsID = false
    private var mIsCard = false
    private var mIsPs = false
    private var mIsPsSure = false

    /**
     * StringUtils.isEmpty counts both null and "" as empty, but " " counts as filled, because
     * isEmpty does not check for blanks.
     */
    override fun startObserve() {
        mViewModel?.mNameData?.observe(this, Observer {
            mIsName = !StringUtils.isEmpty(it)
            initButton()
        })

        mViewModel?.mIDData?.observe(this, Observer {
            mIsID =  !StringUtils.isEmpty(it)
            initButton()
        })

        mViewModel?.mCardData?.observe(this, Observer {
            mIsCard =  !StringUtils.isEmpty(it)
            initButton()
        })

        mViewModel?.mPsData?.observe(this, Observer {
            mIsPs =  !StringUtils.isEmpty(it)
            initButton()
        })

        mViewModel?.mPsSureData?.observe(this, Observer {
            mIsPsSure =  !StringUtils.isEmpty(it)
            initButton()
        })

    }

    /**
     * Both branches set isEnabled and the background together, so the look of tv_next always
     * matches whether it can be clicked.
     */
    private fun initButton() {
        if (mIsName&&mIsID&&mIsCard&&mIsPs&&mIsPsSure) {
            findViewById<TextView>(R.id.tv_next).isEnabled = true
            findViewById<TextView>(R.id.tv_next).setBackgroundResource(R.drawable.bg_withdrawal_can)
        } else {
            findViewById<TextView>(R.id.tv_next).isEnabled = false
            findViewById<TextView>(R.id.tv_next).setBackgroundResource(R.drawable.bg_withdrawal_uncan)
        }
    }

    override fun initVariableId(): Int {
        return 7
    }

    override fun layoutId(): Int {
        return R.layout.activity_realname_authen
    }

    /**
     * Supplies the view model class and a factory built around a new RealNameAuthenModel. Both are
     * returned to BaseActivity.
     */
    override fun providerVMClass(): Class<RealNameAuthenVM>? {
        return RealNameAuthenVM::class.java
    }

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory? {
        return RealNameAuthenFactory(RealNameAuthenModel())
    }

}
