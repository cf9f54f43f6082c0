/*
 * Merges binding mappers so the data binding runtime can turn a layout id into the app's matching
 * binding class.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this exact name (the data binding compiler
 * writes it on a Gradle build); it hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorvoria.universalacremote.accontroller.remote.airconditioner.DataBinderMapperImpl());
  }
}
