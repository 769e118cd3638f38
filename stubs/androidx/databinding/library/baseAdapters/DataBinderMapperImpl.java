/*
 * Stand-in for the data binding runtime's baseAdapters mapper (the runtime is not served on Maven
 * Central). Its layouts are none of this app's, so it maps none.
 */
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
