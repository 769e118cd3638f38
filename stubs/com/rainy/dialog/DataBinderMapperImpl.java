/*
 * Stand-in for the mapper of the com.rainy.dialog library, which is not served on Maven Central.
 * This app inflates none of its layouts, so it maps none.
 */
package com.rainy.dialog;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
