/*
 * Loads a properties file whose path is the first command-line argument, has LoggingConfigObj
 * parse the resulting Properties, and prints the four settings it derives.
 */
package oracle.adf.share.logging.handler;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the handler settings from the .properties file named by the one argument and prints them.
 */
public class LoggingConfigExample
{
  public static void main(String[] args)
    throws Exception
  {
    Properties properties = new Properties();
    // The stream is closed before parsing starts, and a missing argument or an unreadable file
    // ends main with an exception.
    try (InputStream in = new FileInputStream(args[0]))
    {
      properties.load(in);
    }
    LoggingConfigObj config = new LoggingConfigObj();
    config.getLoggingConfigParameters(properties);
    System.out.println("mPath=" + config.mPath);
    System.out.println("mMaxFileSize=" + config.mMaxFileSize);
    System.out.println("mMaxLogSize=" + config.mMaxLogSize);
    System.out.println("mBufSize=" + config.mBufSize);
  }
}
