/*
 * Stand-in for LitePal, which no registry here serves: a small working replacement on Android's
 * SQLite with only the members that the app calls. assets/litepal.xml names the database and the
 * mapped classes; a class's table and columns come from its fields, and its id field is the row's id.
 */
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Xml;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class LitePal {
  private static SQLiteDatabase database;

  /** Opens the database that litepal.xml names and creates the tables of its mapped classes. */
  public static void initialize(Context context) {
    try (InputStream in = context.getAssets().open("litepal.xml")) {
      XmlPullParser parser = Xml.newPullParser();
      parser.setInput(in, "UTF-8");
      List<String> tables = new ArrayList<>();
      String dbname = null;
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
        if (event != XmlPullParser.START_TAG) {
          continue;
        }
        if (parser.getName().equals("dbname")) {
          dbname = parser.getAttributeValue(null, "value");
        } else if (parser.getName().equals("mapping")) {
          tables.add(createTable(Class.forName(parser.getAttributeValue(null, "class"))));
        }
      }
      database = context.openOrCreateDatabase(dbname + ".db", Context.MODE_PRIVATE, null);
      for (String sql : tables) {
        database.execSQL(sql);
      }
    } catch (Exception e) {
      throw new IllegalStateException("litepal.xml cannot be read", e);
    }
  }

  public static <T> List<T> findAll(Class<T> modelClass) {
    List<T> models = new ArrayList<>();
    List<Field> fields = columns(modelClass);
    try (Cursor cursor = database.query(table(modelClass), null, null, null, null, null, "id")) {
      while (cursor.moveToNext()) {
        T model = modelClass.getDeclaredConstructor().newInstance();
        for (Field field : fields) {
          int index = cursor.getColumnIndexOrThrow(field.getName().toLowerCase());
          Class<?> type = field.getType();
          field.set(model, type == String.class ? cursor.getString(index)
              : type == long.class ? (Object) cursor.getLong(index) : (Object) cursor.getInt(index));
        }
        models.add(model);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    return models;
  }

  public static int delete(Class<?> modelClass, long id) {
    return database.delete(table(modelClass), "id = ?", new String[] {String.valueOf(id)});
  }

  public static SQLiteDatabase getDatabase() {
    return database;
  }

  public static String table(Class<?> modelClass) {
    return modelClass.getSimpleName().toLowerCase();
  }

  /** The fields that are stored: every instance field that the class itself declares. */
  public static List<Field> columns(Class<?> modelClass) {
    List<Field> fields = new ArrayList<>();
    for (Field field : modelClass.getDeclaredFields()) {
      if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
        field.setAccessible(true);
        fields.add(field);
      }
    }
    return fields;
  }

  private static String createTable(Class<?> modelClass) {
    StringBuilder sql = new StringBuilder("create table if not exists " + table(modelClass)
        + " (id integer primary key autoincrement");
    for (Field field : columns(modelClass)) {
      if (!field.getName().equals("id")) {
        sql.append(", ").append(field.getName().toLowerCase())
            .append(field.getType() == String.class ? " text" : " integer");
      }
    }
    return sql.append(")").toString();
  }
}
