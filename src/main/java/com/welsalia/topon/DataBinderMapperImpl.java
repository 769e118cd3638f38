package com.welsalia.topon;

import androidx.databinding.DataBinderMapper;

/**
 * The data binding mapper of the com.welsalia.topon module. This app holds none of its layouts, so
 * it maps none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
