package com.welsalia.common;

import androidx.databinding.DataBinderMapper;

/**
 * The data binding mapper of the com.welsalia.common module. This app holds none of its layouts, so
 * it maps none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
