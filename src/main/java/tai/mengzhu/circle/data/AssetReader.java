package tai.mengzhu.circle.data;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import tai.mengzhu.circle.App;

public class AssetReader {
  /**
   * Each line keeps its line break. On any error it returns whatever was read so far.
   */
  public static String readAssetFile(String filename) {
    StringBuffer sb = new StringBuffer();
    try {
      InputStreamReader inputReader =
          new InputStreamReader(App.getContext().getAssets().open(filename));
      BufferedReader inBuf = new BufferedReader(inputReader);
      String line;
      while ((line = inBuf.readLine()) != null) {
        sb.append(line).append('\n');
      }
      inBuf.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return sb.toString();
  }
}
