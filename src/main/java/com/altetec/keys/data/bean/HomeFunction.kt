package com.altetec.keys.data.bean

/** A page of the home banner. */
class HomeFunction(val title: String, val icon: Int, var completedFlag: Boolean = false)
