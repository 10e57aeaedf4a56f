/*
 * Checks how LoggingConfigObj turns a Properties object into its path, file size, log size and
 * buffer size fields: keys match in any case, absent or invalid values take defaults, and
 * non-numeric sizes throw. Each test builds a fresh config through read.
 */
package oracle.adf.share.logging.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Properties;

import oracle.core.ojdl.logging.HandlerFactoryException;

import org.junit.Test;

public class LoggingConfigObjTest
{
  /**
   * Takes alternating keys and values, so an odd count throws ArrayIndexOutOfBoundsException when
   * the last key has no value.
   */
  private static LoggingConfigObj read(String... pairs)
    throws HandlerFactoryException
  {
    Properties properties = new Properties();
    for (int i = 0; i < pairs.length; i += 2)
      properties.setProperty(pairs[i], pairs[i + 1]);
    LoggingConfigObj config = new LoggingConfigObj();
    config.getLoggingConfigParameters(properties);
    return config;
  }

  @Test
  public void readsSettingsWithKeysInAnyCase()
    throws Exception
  {
    LoggingConfigObj config = read("PATH", "/var/log", "maxfilesize", "2000",
      "MaxLogSize", "9000", "BUFFERSIZE", "7");
    assertEquals("/var/log", config.mPath);
    assertEquals(2000, config.mMaxFileSize);
    assertEquals(9000, config.mMaxLogSize);
    assertEquals(7, config.mBufSize);
  }

  @Test
  public void absentKeysKeepDefaults()
    throws Exception
  {
    LoggingConfigObj config = read();
    assertEquals(System.getProperty("user.dir"), config.mPath);
    assertEquals(10000000, config.mMaxFileSize);
    assertEquals(100000000, config.mMaxLogSize);
    assertEquals(100, config.mBufSize);
  }

  @Test
  public void invalidSizesFallBackWhileZeroBufferStands()
    throws Exception
  {
    // Zero or negative sizes revert to their defaults and a negative buffer reverts to 100, but a
    // buffer of exactly 0 is kept.
    LoggingConfigObj config = read("maxFileSize", "0", "maxLogSize", "-1", "bufferSize", "-1");
    assertEquals(10000000, config.mMaxFileSize);
    assertEquals(100000000, config.mMaxLogSize);
    assertEquals(100, config.mBufSize);
    assertEquals(0, read("bufferSize", "0").mBufSize);
  }

  @Test
  public void maxLogSizeBelowMaxFileSizeIsRaised()
    throws Exception
  {
    // A maxLogSize of 5000000 is below the maxFileSize of 20000000, so it is raised to 20000000.
    assertEquals(20000000, read("maxFileSize", "20000000", "maxLogSize", "5000000").mMaxLogSize);
  }

  @Test
  public void nonNumericSizesThrow()
    throws Exception
  {
    // The two sizes fail differently: a bad maxFileSize is wrapped in HandlerFactoryException
    // naming the key and value, while a bad maxLogSize escapes as a raw NumberFormatException.
    try
    {
      read("maxFileSize", "big");
      fail();
    }
    catch (HandlerFactoryException e)
    {
      assertTrue(e.getMessage().contains("maxFileSize: big"));
    }
    try
    {
      read("maxLogSize", "big");
      fail();
    }
    catch (NumberFormatException e)
    {
      // expected
    }
  }
}
