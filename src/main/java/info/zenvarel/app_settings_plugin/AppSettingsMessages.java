/*
 * Holds the settings payload type, a callback interface, the handler interface and a message
 * codec. The codec writes an AppConfig as the byte 128 followed by its field map from toMap, and
 * readValueOfType rebuilds it with fromMap.
 */
package info.zenvarel.app_settings_plugin;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.StandardMessageCodec;

public class AppSettingsMessages {
  /**
   * Builds the error payload: message is the exception's toString, code is its simple class name
   * (for example IllegalStateException), and details is always null.
   */
  static Map<String, Object> wrapError(Throwable exception) {
    Map<String, Object> errorMap = new HashMap<>();
    errorMap.put("message", exception.toString());
    errorMap.put("code", exception.getClass().getSimpleName());
    errorMap.put("details", null);
    return errorMap;
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static class AppConfig {
    private String baseUrl;

    public void setBaseUrl(String setterArg) {
      this.baseUrl = setterArg;
    }

    Map<String, Object> toMap() {
      Map<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("baseUrl", baseUrl);
      return toMapResult;
    }
    static AppConfig fromMap(Map<String, Object> map) {
      AppConfig fromMapResult = new AppConfig();
      Object baseUrl = map.get("baseUrl");
      fromMapResult.baseUrl = (String)baseUrl;
      return fromMapResult;
    }
  }

  public interface Reply<T> {
    void reply(T reply);
  }
  static class AppSettingsCodec extends StandardMessageCodec {
    public static final AppSettingsCodec INSTANCE = new AppSettingsCodec();
    private AppSettingsCodec() {}

    @Override
    protected Object readValueOfType(byte type, ByteBuffer buffer) {
      // Type byte 128 is the one writeValue emits for AppConfig; any other byte is decoded by the
      // standard codec.
      switch (type) {
        case (byte)128: 
          return AppConfig.fromMap((Map<String, Object>) readValue(buffer));
            
        default:
          return super.readValueOfType(type, buffer);
          
      }
    }
    @Override
    protected void writeValue(ByteArrayOutputStream stream, Object value) {
      if (value instanceof AppConfig) {
        stream.write(128);
        // The recursive call writes the map through the standard path, since a map is not an
        // AppConfig.
        writeValue(stream, ((AppConfig) value).toMap());
      } else 
{
        super.writeValue(stream, value);
      }
    }
  }

  public interface AppSettingsApi {
    void getAppConfig(Reply<AppConfig> callback);
  }
}
