/*
 * Implements the Baidu map Animation.AnimationListener with every callback left empty, so it
 * reacts to no animation event.
 */
package com.garsarix.garsarix.activity

import com.baidu.mapapi.animation.Animation

class RefreshRiderAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart() {

    }

    override fun onAnimationEnd() {

    }

    override fun onAnimationCancel() {

    }

    override fun onAnimationRepeat() {

    }
}
