// Interim compile shell (build/interim/README): the real class stays in build/pending.txt until its part brings it in.
package com.lannenex.niha.ui.activities

import androidx.appcompat.app.AppCompatActivity

class ResetPasswordActivity : AppCompatActivity()
