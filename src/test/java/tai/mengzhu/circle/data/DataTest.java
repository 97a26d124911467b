/*
 * Tests the data helpers against the app's assets and resources: AssetReader, the sticker list of
 * PhotoResources, SineWaveUtil, and the Parcelable form of IdPhotoModel.
 */
package tai.mengzhu.circle.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tai.mengzhu.circle.entity.IdPhotoModel;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

  @Test
  public void readsAnArticleWithItsLineBreaksAndAMissingOneAsEmpty() {
    assertEquals("日常的场景也能拍出新意：先找干净的背景，再找有趣的光影。\n"
            + "换一个平时不用的高度去拍，画面会立刻不一样。\n"
            + "拍完多看几眼，留下最简洁的一张。\n",
        AssetReader.readAssetFile("技巧/1.txt"));
    // A missing asset reads as an empty string rather than an error.
    assertEquals("", AssetReader.readAssetFile("技巧/0.txt"));
  }

  @Test
  public void givesTwentyStickersThatLoadAndTheSameListAgain() {
    List<Integer> ids = PhotoResources.getStickerIds();
    assertEquals(20, ids.size());
    for (int id : ids) {
      // Each id must resolve to a drawable in the app's resources.
      assertNotNull(RuntimeEnvironment.getApplication().getDrawable(id));
    }
    // Getting the same instance on a second call shows that the list is built once and kept.
    assertSame(ids, PhotoResources.getStickerIds());
  }

  @Test
  public void fillsASineWaveFromPhaseZeroToAQuarterPeriod() {
    // 127 * (1 - sin): 127 at phase 0 and 0 at a quarter of the period of 4 samples.
    assertArrayEquals(new byte[] {127, 0}, SineWaveUtil.fillSineWave(new byte[2], 4, 2));
  }

  @Test
  public void anIdPhotoModelReadsBackFromAParcel() {
    IdPhotoModel model = new IdPhotoModel();
    model.setId(7);
    model.setTitle("二寸");
    model.setType(0);
    model.setElectronicWidth(413);
    model.setElectronicHeight(579);
    model.setPrintingWidth(35);
    model.setPrintingHeight(49);
    Parcel parcel = Parcel.obtain();
    model.writeToParcel(parcel, 0);
    // Writing leaves the position at the end, so it is rewound before the creator reads the fields
    // back in order.
    parcel.setDataPosition(0);
    IdPhotoModel read = IdPhotoModel.CREATOR.createFromParcel(parcel);
    // The id comes back as a long, so it is compared with 7L.
    assertEquals(List.of(7L, "二寸", 0, 413, 579, 35, 49), List.of(read.getId(), read.getTitle(),
        read.getType(), read.getElectronicWidth(), read.getElectronicHeight(),
        read.getPrintingWidth(), read.getPrintingHeight()));
  }
}
