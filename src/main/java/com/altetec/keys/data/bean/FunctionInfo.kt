package com.altetec.keys.data.bean

import java.io.Serializable

/**
 * What CommonFragment shows and runs: before the run the title, icon and button text; while it
 * runs the running text and icon, each label with checkingDrawable and then doneDrawable; at the
 * end the complete icon, title and text. index is reported home when the run completes.
 */
class FunctionInfo(
    val title: String,
    val icon: Int,
    val buttonText: String,
    val runningText: String,
    val runningIcon: Int,
    val completeIcon: Int,
    val labels: List<String>,
    val completeTitle: String,
    val completeText: String,
    val checkingDrawable: Int,
    val doneDrawable: Int,
    val index: Int,
    /** True for 网络加速 only. */
    val isSpeedUp: Boolean = false,
) : Serializable
