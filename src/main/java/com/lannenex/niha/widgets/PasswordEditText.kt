/*
 * Builds a compound password field from layout_password: an EditText plus an icon that toggles
 * between masked and plain text. The show icon, hide icon and hint are read from the
 * PasswordEditText styleable when the view is built. Each tap on the icon flips showPassword,
 * swaps the icon and switches the text transformation.
 */
package com.lannenex.niha.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.widget.LinearLayoutCompat

import com.lannenex.niha.R

class PasswordEditText : LinearLayoutCompat {

    private lateinit var icon: ImageView
    private lateinit var showIcon: Drawable
    private lateinit var hideIcon: Drawable
    lateinit var etPassword: EditText
    private var showPassword: Boolean = false
    /**
     * Kept so that initiate, which takes no arguments, can read the XML attributes after super has
     * run.
     */
    private lateinit var attrs: AttributeSet

    constructor(mContext: Context, attrs: AttributeSet) : super(mContext, attrs) {
        this.attrs = attrs
        initiate()
    }

    constructor(mContext: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        mContext,
        attrs,
        defStyleAttr
    ) {
        this.attrs = attrs
        initiate()
    }


    private fun initiate() {
        val view = LayoutInflater.from(context).inflate(
            R.layout.layout_password, this, true
        )
        icon = view.findViewById(R.id.icon)
        etPassword = view.findViewById(R.id.etCustomPassword)

        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PasswordEditText, 0, 0
        )

        // The !! makes showIcon, hideIcon and hint required attributes. A layout that omits any of
        // them throws during inflation.
        showIcon =
            typedArray.getDrawable(R.styleable.PasswordEditText_showIcon)!!
        hideIcon =
            typedArray.getDrawable(R.styleable.PasswordEditText_hideIcon)!!
        etPassword.hint = typedArray.getString(R.styleable.PasswordEditText_hint)!!

        icon.setOnClickListener {

            showHidePassword()

        }

    }

    private fun showHidePassword() {

        showPassword = !showPassword

        if (showPassword) {

            icon.setImageDrawable(showIcon)
            // A null transformation shows the characters as typed. The else branch restores
            // masking.
            etPassword.transformationMethod = null

        } else {

            icon.setImageDrawable(hideIcon)
            etPassword.setTransformationMethod(PasswordTransformationMethod())

        }
        // Puts the cursor back at the end of the text after the transformation changes.
        etPassword.setSelection(etPassword.length())

    }

}
