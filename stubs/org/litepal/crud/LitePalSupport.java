/*
 * Stand-in for LitePal's model base class (see org.litepal.LitePal): save() stores the model's
 * fields as a row of its class's table.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;

import org.litepal.LitePal;

public class LitePalSupport {

  /**
   * Inserts the model as a new row and sets its id field to the row's id; a model that has an id
   * already replaces its row.
   */
  public boolean save() {
    try {
      ContentValues values = new ContentValues();
      Field idField = null;
      for (Field field : LitePal.columns(getClass())) {
        Object value = field.get(this);
        if (field.getName().equals("id")) {
          idField = field;
          if (((Number) value).longValue() == 0) {
            continue;
          }
        }
        values.put(field.getName().toLowerCase(), value == null ? null : value.toString());
      }
      long id = LitePal.getDatabase().insertWithOnConflict(
          LitePal.table(getClass()), null, values, SQLiteDatabase.CONFLICT_REPLACE);
      if (id == -1) {
        return false;
      }
      if (idField != null) {
        idField.set(this, id);
      }
      return true;
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
