/*
 * Registers the app package's binding mapper with the merged mapper that the data binding library
 * consults.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new tr.com.syderia.DataBinderMapperImpl());
  }
}
