/*
 * Holds shared image state and fixed content lists for the photo screens, and wraps IdPhotoDao
 * lookups. Title lookups return the first matching row, and type lookups return all rows of a
 * type, sorted by title with a Chinese collator only for types above 1. Static bitmap fields and
 * currentType carry values between callers, and nothing here sets them beyond their initial
 * values. The URL lists are rebuilt on each call, while the sticker resource list is built once
 * and then reused.
 */
package tai.mengzhu.circle.data;

import android.graphics.Bitmap;

import com.ofjeif.xid.osnm.R;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import tai.mengzhu.circle.entity.IdPhotoModel;

public class PhotoResources {
  /**
   * Lazily filled cache of sticker drawable ids, empty until the first getStickerIds call.
   */
  private static final ArrayList<Integer> stickerIds = new ArrayList<>();
  /**
   * Shared through static access; this class only declares these bitmaps and leaves them null
   * until some caller assigns them.
   */
  public static Bitmap previewBitmap;
  public static Bitmap backgroundBitmap;
  public static Bitmap frameBitmap;
  /**
   * Starts at Integer.MIN_VALUE until a caller assigns a type; nothing in this class reads or
   * changes it.
   */
  public static int currentType = Integer.MIN_VALUE;

  /**
   * Returns only the first row the query yields for this title; if none match, the DAO returns an
   * empty list and get(0) throws IndexOutOfBoundsException.
   */
  public static IdPhotoModel getPhotoByTitle(String title) {
    return IdPhotoDao.queryByTitle(title).get(0);
  }

  /**
   * Builds a new list of 10 fixed image addresses on every call, so callers may modify the result
   * without affecting later calls.
   */
  public static List<String> getPreviewUrls() {
    List<String> urls = new ArrayList<>();
    urls.add(
        "https://img2.baidu.com/it/u=2045120719,1916684086&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=909");
    urls.add(
        "https://img1.baidu.com/it/u=3765353395,1092554471&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
    urls.add(
        "https://img1.baidu.com/it/u=2894695976,1934207311&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1422");
    urls.add(
        "https://img1.baidu.com/it/u=3964574963,3487259550&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
    urls.add(
        "https://img0.baidu.com/it/u=2194351846,2476536319&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1000");
    urls.add(
        "https://img0.baidu.com/it/u=4155900506,2727116063&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=890");
    urls.add(
        "https://img0.baidu.com/it/u=3433244555,1781181302&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1085");
    urls.add(
        "https://img1.baidu.com/it/u=743395949,2311508829&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1083");
    urls.add(
        "https://img0.baidu.com/it/u=3630954333,2544524874&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1084");
    urls.add(
        "https://img1.baidu.com/it/u=3053083918,1197866491&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1422");
    return urls;
  }

  /**
   * Same pattern as getPreviewUrls with 39 addresses; the order of the adds is the order callers
   * see.
   */
  public static List<String> getPhotoUrls() {
    List<String> urls = new ArrayList<>();
    urls.add(
        "https://img2.baidu.com/it/u=3678752433,1450407162&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1509");
    urls.add(
        "https://img0.baidu.com/it/u=168319401,1604023012&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1422");
    urls.add(
        "https://img2.baidu.com/it/u=4192271381,1190601419&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1111");
    urls.add(
        "https://img0.baidu.com/it/u=2409418445,3424835380&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1424");
    urls.add(
        "https://img0.baidu.com/it/u=106928946,278232497&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
    urls.add(
        "https://img1.baidu.com/it/u=298276676,2925131551&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1100");
    urls.add(
        "https://img0.baidu.com/it/u=2002036282,3803630275&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1100");
    urls.add(
        "https://img2.baidu.com/it/u=766615391,2915285963&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1083");
    urls.add(
        "https://img1.baidu.com/it/u=1968300978,3553120307&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1083");
    urls.add(
        "https://img1.baidu.com/it/u=1085060126,3393485874&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=955");
    urls.add(
        "https://img1.baidu.com/it/u=1842508168,1702737247&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=889");
    urls.add(
        "https://img0.baidu.com/it/u=1421901381,921714038&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
    urls.add(
        "https://img2.baidu.com/it/u=1216540026,517048035&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1187");
    urls.add(
        "https://img0.baidu.com/it/u=1594673283,3514953212&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1084");
    urls.add(
        "https://img2.baidu.com/it/u=1929121353,605497224&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=889");
    urls.add(
        "https://img0.baidu.com/it/u=2102718354,2674274112&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1086");
    urls.add(
        "https://img2.baidu.com/it/u=4195672486,301600011&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1086");
    urls.add(
        "https://img1.baidu.com/it/u=1811007067,1160235342&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1083");
    urls.add(
        "https://img2.baidu.com/it/u=1477649891,1326693387&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1100");
    urls.add(
        "https://img1.baidu.com/it/u=3298805229,1036020378&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1086");
    urls.add(
        "https://img0.baidu.com/it/u=1845872582,1894515234&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=888");
    urls.add(
        "https://img2.baidu.com/it/u=4125427361,3979332095&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=889");
    urls.add(
        "https://img1.baidu.com/it/u=3775340019,1181833863&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1100");
    urls.add(
        "https://img0.baidu.com/it/u=3030390180,3845346086&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1086");
    urls.add(
        "https://img2.baidu.com/it/u=2311988870,3133631940&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1100");
    urls.add(
        "https://img0.baidu.com/it/u=1630432214,2451002775&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1094");
    urls.add(
        "https://img2.baidu.com/it/u=4106510853,1545822706&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=893");
    urls.add(
        "https://img0.baidu.com/it/u=712134063,2998573962&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1100");
    urls.add(
        "https://img0.baidu.com/it/u=1698311136,4234543180&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1111");
    urls.add(
        "https://img0.baidu.com/it/u=3002873459,3800410732&fm=253&fmt=auto&app=138&f=JPEG?w=426&h=759");
    urls.add(
        "https://img0.baidu.com/it/u=734550180,1555347779&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1083");
    urls.add(
        "https://img2.baidu.com/it/u=2670883387,4222530264&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1083");
    urls.add(
        "https://img2.baidu.com/it/u=3400238031,277524323&fm=253&fmt=auto&app=120&f=PNG?w=800&h=1733");
    urls.add(
        "https://img1.baidu.com/it/u=3596728158,1300043455&fm=253&fmt=auto&app=138&f=JPEG?w=380&h=824");
    urls.add(
        "https://img1.baidu.com/it/u=3479519606,562898860&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1082");
    urls.add(
        "https://img2.baidu.com/it/u=1737004085,1843851528&fm=253&fmt=auto&app=120&f=JPEG?w=640&h=1385");
    urls.add(
        "https://img2.baidu.com/it/u=2609875491,1044145448&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1086");
    urls.add(
        "https://img1.baidu.com/it/u=2840497431,2481945655&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1086");
    urls.add(
        "https://img2.baidu.com/it/u=3260974872,1320673202&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1082");
    return urls;
  }

  /**
   * The int type is converted to text because the DAO binds it as a query string.
   */
  public static List<IdPhotoModel> getModelsByTypeSorted(int type) {
    final List<IdPhotoModel> models =
        IdPhotoDao.queryByType(String.valueOf(type));
    // Only types above 1 are sorted; for example, type 2 results are reordered by title, while
    // type 0 or 1 results keep the order the query returned them in, since the SQL has no ORDER
    // BY.
    if (type > 1) {
      // A Collator for Locale.CHINA compares titles by Chinese collation rules rather than by raw
      // UTF-16 code units, and Collections.sort is stable, so equal titles keep their query order.
      Collections.sort(models,
          (first, second)
              -> Collator.getInstance(Locale.CHINA)
              .compare(first.getTitle(), second.getTitle()));
    }
    return models;
  }

  /**
   * Returns the cached list itself, not a copy; a caller that adds or removes items changes what
   * later calls see, and if the list is emptied the next call refills it.
   */
  public static ArrayList<Integer> getStickerIds() {
    // The isEmpty check makes the fill run only while the list is empty; the twenty ids are added
    // in numeric order 01 to 20, so index 0 maps to sticker 01.
    if (stickerIds.isEmpty()) {
      stickerIds.add(R.mipmap.ic_sticker01);
      stickerIds.add(R.mipmap.ic_sticker02);
      stickerIds.add(R.mipmap.ic_sticker03);
      stickerIds.add(R.mipmap.ic_sticker04);
      stickerIds.add(R.mipmap.ic_sticker05);
      stickerIds.add(R.mipmap.ic_sticker06);
      stickerIds.add(R.mipmap.ic_sticker07);
      stickerIds.add(R.mipmap.ic_sticker08);
      stickerIds.add(R.mipmap.ic_sticker09);
      stickerIds.add(R.mipmap.ic_sticker10);
      stickerIds.add(R.mipmap.ic_sticker11);
      stickerIds.add(R.mipmap.ic_sticker12);
      stickerIds.add(R.mipmap.ic_sticker13);
      stickerIds.add(R.mipmap.ic_sticker14);
      stickerIds.add(R.mipmap.ic_sticker15);
      stickerIds.add(R.mipmap.ic_sticker16);
      stickerIds.add(R.mipmap.ic_sticker17);
      stickerIds.add(R.mipmap.ic_sticker18);
      stickerIds.add(R.mipmap.ic_sticker19);
      stickerIds.add(R.mipmap.ic_sticker20);
    }
    return stickerIds;
  }
}
