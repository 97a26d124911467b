/*
 * Reads ID photo size specifications from a bundled SQLite file. openDatabase makes sure a copy of
 * QueXin.db exists in the app's databases directory, copying it from assets on first use, and then
 * opens it. The two static queries each get their own database handle through a throwaway instance
 * and select rows by title or by type with a bound parameter. They map every row's title, type and
 * electronic and printing width and height into an IdPhotoModel, then close the cursor and
 * database before returning the list.
 */
package tai.mengzhu.circle.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.IdPhotoModel;

public class IdPhotoDao {

  public IdPhotoDao() {

  }

  /**
   * The Range lint check is suppressed because getColumnIndex can return -1, so the column names
   * used here must match the idphotomodel table exactly.
   */
  @SuppressLint("Range")
  public static List<IdPhotoModel> queryByTitle(String title) {
    IdPhotoDao dao = new IdPhotoDao();
    SQLiteDatabase database = dao.openDatabase(App.getContext());
    String sql = "select * from idphotomodel where title=?";
    Cursor cursor = database.rawQuery(sql, new String[]{title});

    List<IdPhotoModel> list = new ArrayList<>();
    // moveToFirst is false when no row matches, so an unknown title yields an empty list rather
    // than null.
    if (cursor.moveToFirst()) {
      do {
        IdPhotoModel idPhotoModel = new IdPhotoModel();
        idPhotoModel.setTitle(
            cursor.getString(cursor.getColumnIndex("title")));
        idPhotoModel.setType(
            cursor.getInt(
                cursor.getColumnIndex("type")));
        idPhotoModel.setElectronicHeight(
            cursor.getInt(
                cursor.getColumnIndex("electronicheight")));
        idPhotoModel.setElectronicWidth(
            cursor.getInt(
                cursor.getColumnIndex("electronicwidth")));
        idPhotoModel.setPrintingHeight(
            cursor.getInt(
                cursor.getColumnIndex("printingheight")));
        idPhotoModel.setPrintingWidth(
            cursor.getInt(
                cursor.getColumnIndex("printingwidth")));
        list.add(idPhotoModel);
      }
      while (cursor.moveToNext());
    }

    if (cursor != null || !cursor.isClosed()) {
      cursor.close();
    }

    if (database.isOpen() || database != null) {
      database.close();
    }

    return list;
  }

  /**
   * Same row mapping as queryByTitle, filtered on the type column, and the caller passes the type
   * already converted to text.
   */
  @SuppressLint("Range")
  public static List<IdPhotoModel> queryByType(String type) {
    IdPhotoDao dao = new IdPhotoDao();
    SQLiteDatabase database = dao.openDatabase(App.getContext());
    //  构建查询的SQL语句
    String sql = "select * from idphotomodel where type =?";
    //  rawQuery方法执行查询，得到的二维数据表会放置到cursor中
    Cursor cursor = database.rawQuery(sql, new String[]{type});

    //  通过循环，逐个获取数据
    List<IdPhotoModel> list = new ArrayList<>();
    if (cursor.moveToFirst()) {
      do {
        IdPhotoModel idPhotoModel = new IdPhotoModel();
        idPhotoModel.setTitle(
            cursor.getString(cursor.getColumnIndex("title")));
        idPhotoModel.setType(
            cursor.getInt(
                cursor.getColumnIndex("type")));
        idPhotoModel.setElectronicHeight(
            cursor.getInt(
                cursor.getColumnIndex("electronicheight")));
        idPhotoModel.setElectronicWidth(
            cursor.getInt(
                cursor.getColumnIndex("electronicwidth")));
        idPhotoModel.setPrintingHeight(
            cursor.getInt(
                cursor.getColumnIndex("printingheight")));
        idPhotoModel.setPrintingWidth(
            cursor.getInt(
                cursor.getColumnIndex("printingwidth")));
        list.add(idPhotoModel);
      }
      while (cursor.moveToNext());
    }

    if (cursor != null || !cursor.isClosed()) {
      cursor.close();
    }

    if (database.isOpen() || database != null) {
      database.close();
    }

    return list;
  }

  /*
   * 获取SQLiteDatabase实例
   */
  public SQLiteDatabase openDatabase(Context context) {
    // The path is assembled from the package name, and both the existence check and the copy
    // target use it.
    String pathStr =
        "/data/data/" + context.getPackageName() + "/databases";
    String databaseFilename = pathStr + "/QueXin.db";
    File databaseFile = new File(databaseFilename);

    //  判断文件是否存在
    if (databaseFile.exists()) {
      Log.i("test", "存在数据库");
      //  如果存在即直接打开数据库
      return SQLiteDatabase.openOrCreateDatabase(databaseFile, null);
    }
    //  如果不存在，需要从asset中拷贝数据库
    File pathFile = new File(pathStr);
    Log.i("test", "pathStr=" + pathFile);
    // mkdir creates only the last directory and returns false if it already exists; the result is
    // only logged and the copy goes ahead either way.
    boolean result = pathFile.mkdir();
    Log.i("test", result ? "创建成功" : "创建失败");

    try {
      InputStream stream = context.getAssets().open("QueXin.db");
      Log.i("test", stream + "");

      //  用输出流写到数据库文件
      FileOutputStream fos = new FileOutputStream(databaseFile);
      //  定义数据的读取的数组
      byte[] buffer = new byte[1024];
      // Copies in 1024-byte chunks; the loop ends when read returns -1 at end of stream, and each
      // write uses count so a short final chunk is written without padding.
      int count = 0;
      //  通过循环，边读边写
      while ((count = stream.read(buffer)) > 0) {
        fos.write(buffer, 0, count);
      }
      fos.flush();
      fos.close();
      // Once the streams are closed the method calls itself; the file now exists, so that second
      // pass takes the exists branch and opens it.
      stream.close();
    } catch (IOException e) {
      e.printStackTrace();
      // On any read or write failure the method returns null instead of a database.
      return null;
    }
    //  继续打开数据库
    return openDatabase(context);
  }

}
