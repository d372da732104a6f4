/*
 * Registers this app's binding mapper with the merged mapper.
 */
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixrotra.new_tool_album_1548.DataBinderMapperImpl());
  }
}
