/*
 * Tests the size browser and its data. MoreActivity is expected to show four type tabs and to open
 * on the page given by the position extra. Its first page lists the five type-0 sizes, and tapping
 * a row starts PhotographActivity with that row's model. Two further tests check PhotoResources
 * directly: the order of sizes within a type, and a lookup by title.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.ofjeif.xid.osnm.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.data.PhotoResources;
import tai.mengzhu.circle.entity.IdPhotoModel;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

  @Test
  public void showsFourTabsAndOpensOnThePositionExtra() {
    MoreActivity activity = Robolectric.buildActivity(MoreActivity.class,
        new Intent().putExtra("position", 2)).setup().get();
    for (int i = 0; i < 4; i++) {
      assertEquals(new String[] {"常用尺寸", "护照签证", "考试证件照", "生活其他"}[i],
          activity.stlMore.getTitleView(i).getText().toString());
    }
    assertEquals(2, ((QMUIViewPager) activity.findViewById(R.id.qvp_more)).getCurrentItem());
  }

  @Test
  public void aTabListsItsSizesAndATapOpensTheCamera() {
    MoreActivity activity = Robolectric.buildActivity(MoreActivity.class).setup().get();
    // The first fragment in the manager is expected to be the type-0 page, whose view is the
    // ListView that MoreFragment builds.
    ListView list = (ListView) activity.getSupportFragmentManager().getFragments().get(0).getView();
    assertEquals(5, list.getCount());
    assertEquals("一寸\n295 x 413 px    25 x 35 mm", list.getItemAtPosition(0));

    // Clicking row 1 runs the item listener, which starts the camera screen with the second model,
    // 二寸.
    list.performItemClick(null, 1, 1);
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(PhotographActivity.class.getName(), started.getComponent().getClassName());
    IdPhotoModel model = started.getParcelableExtra("IdPhotoModel");
    assertEquals("二寸", model.getTitle());
    assertEquals(579, model.getElectronicHeight());
  }

  @Test
  public void sizesOfTypesAboveOneAreSortedAndTheOthersKeepTheDatabaseOrder() {
    List<String> common = titles(PhotoResources.getModelsByTypeSorted(0));
    // Type 0 is expected in this fixed order, which is not a sorted one. Type 2, by contrast, must
    // equal its own copy sorted by the Chinese collator.
    assertEquals(List.of("一寸", "二寸", "小一寸", "大一寸", "小二寸"), common);
    List<String> exams = titles(PhotoResources.getModelsByTypeSorted(2));
    List<String> sorted = new ArrayList<>(exams);
    sorted.sort(Collator.getInstance(Locale.CHINA));
    assertEquals(sorted, exams);
    // A positive index means the entry exists and isn't first in the list.
    assertTrue(exams.indexOf("英语四六级考试") > 0);
  }

  @Test
  public void findsASizeByItsTitle() {
    IdPhotoModel model = PhotoResources.getPhotoByTitle("一寸");
    assertEquals(List.of(0, 295, 413, 25, 35), List.of(model.getType(),
        model.getElectronicWidth(), model.getElectronicHeight(), model.getPrintingWidth(),
        model.getPrintingHeight()));
  }

  private static List<String> titles(List<IdPhotoModel> models) {
    List<String> titles = new ArrayList<>();
    for (IdPhotoModel model : models) {
      titles.add(model.getTitle());
    }
    return titles;
  }
}
