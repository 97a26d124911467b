/*
 * Writes a sine period of histLength samples into the first wx bytes and returns the same array;
 * histLength must be nonzero.
 */
package tai.mengzhu.circle.data;

public class SineWaveUtil {
    public static byte[] fillSineWave(byte[] audioData, int histLength,int wx) {
        for (int wx_index = 0; wx_index < wx; wx_index++) {
            int wphi = wx_index % histLength;
            double sin = Math.sin(wphi * 1.0 / histLength * 6.283);
            double v = 1.0 - sin;
            // 127*(1-sin) spans 0 to 254, and values above 127 wrap negative in the byte cast.
            audioData[wx_index] = (byte) (127 * v);// 采样精度: 256
        }
        return audioData;
    }
}
