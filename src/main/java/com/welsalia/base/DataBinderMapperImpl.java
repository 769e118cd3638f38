package com.welsalia.base;

import androidx.databinding.DataBinderMapper;

/**
 * The data binding mapper of the com.welsalia.base module. This app holds none of its layouts, so
 * it maps none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
