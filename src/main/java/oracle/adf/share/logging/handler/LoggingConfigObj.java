package oracle.adf.share.logging.handler;

import java.util.Enumeration;
import java.util.Properties;

import oracle.core.ojdl.logging.HandlerFactoryException;

/**
 * Holds the handler settings read from a Properties object. Fields keep their defaults until
 * getLoggingConfigParameters overrides them.
 */
public class LoggingConfigObj
{
  private static final String MAXFILESIZE = "maxFileSize";
  private static final String MAXLOGSIZE = "maxLogSize";
  private static final String BUFFERSIZE = "bufferSize";
  private static final String PATH = "path";

  /* The default value for maxFileSize is 10000000 bytes = 9.5 M bytes.
  */
  private static final long DEFAULT_MAX_FILE_SIZE = 10000000;
  
  /* The default value for maxLogSize is 100000000 bytes = 95.4 M bytes.
  */
  private static final long DEFAULT_MAX_LOG_SIZE  = 100000000;
  
  /* The default value for bufferSize is 100 records.
  */
  private static final int DEFAULT_BUFFER_SIZE = 100;

  /** Specifies the path of log file, property key is "path".
    * use java property "user.dir" as default value if not specified.
    */
  public String mPath = System.getProperty("user.dir");
  
  /** Specifies the max. size of all log file, property key is "maxLogSize",
    * default value is DEFAULT_MAX_LOG_SIZE 
    */
  public long mMaxLogSize = DEFAULT_MAX_LOG_SIZE;

  /** Specifies the maximum size for individual log file, property key is "maxFileSize",
   * default value is DEFAULT_MAX_FILE_SIZE 
   */
  public long mMaxFileSize = DEFAULT_MAX_FILE_SIZE;

  /** Specifies the buffer size for the handled records, property key is "bufferSize",
   * default value is DEFAULT_BUFFER_SIZE
   */
  public int mBufSize = DEFAULT_BUFFER_SIZE;

  LoggingConfigObj()
  {
  }
  
  /** Extract parameters from inputed java properties object.
   *
   * @throws IllegalArgumentException
   */
  void getLoggingConfigParameters(Properties properties)
    throws HandlerFactoryException
  {
    // Keys match case-insensitively, so keys differing only in case overwrite each other in
    // enumeration order.
    Enumeration en = properties.propertyNames();

    while (en.hasMoreElements())
    {
      String name = (String) en.nextElement();
      String value = properties.getProperty(name);      

      if (name.equalsIgnoreCase(PATH))
      {
        if(value != null)
            mPath = value;
        else
            mPath = System.getProperty("user.dir");
       
      }
      else if (name.equalsIgnoreCase(MAXFILESIZE))
      {
        // A non-numeric value throws HandlerFactoryException, whereas maxLogSize and bufferSize
        // let NumberFormatException propagate.
        if(value != null)
            mMaxFileSize = getLongProperty(name, value);
        if (mMaxFileSize <=0)
        {
          System.out.println( "Invalid parameter : " + mMaxFileSize +
            ". Use default value instead." );
          mMaxFileSize = DEFAULT_MAX_FILE_SIZE;
        }
      }
      else if (name.equalsIgnoreCase(MAXLOGSIZE))
      {
        if (value != null)
            mMaxLogSize=Long.parseLong(value);
        if (mMaxLogSize <=0)
        {
          System.out.println("Invalid parameter: "+ mMaxLogSize +
                ". Use default value instead.");
          mMaxLogSize = DEFAULT_MAX_LOG_SIZE;
        }
      }
      else if (name.equalsIgnoreCase(BUFFERSIZE))
      {
        if (value != null) 
            mBufSize=Integer.parseInt(value);
        // Zero is accepted here; only negative sizes fall back to the default.
        if (mBufSize < 0)
        {
            System.out.println( "Invalid buffer size: " + mBufSize
                    + ". Use default value instead." );
            mBufSize = DEFAULT_BUFFER_SIZE;
        }
      }
      else
      {
        // Invalid property, ignore it
        System.out.println("ADF Logging HandlerFactory ignores invalid logging configuration " +
                              "property: " + name);
      }
    }
    // This runs after the loop so it holds whatever order the keys arrive in. For example,
    // maxFileSize 20000000 with maxLogSize 5000000 raises maxLogSize to 20000000.
    if (mMaxLogSize < mMaxFileSize)
    {
      System.out.println("Invalid configuration: maxLogSize " + mMaxLogSize 
                              + " cannot be less than"
                              + " maxFileSize " + mMaxFileSize  );
      System.out.println("Setting maxLogSize to the value of maxFileSize");
      mMaxLogSize = mMaxFileSize;     
    }
  }


  private long getLongProperty(String name, String value)
    throws HandlerFactoryException
  {
    try
    {
      return Long.parseLong(value);
    }
    catch (Exception e)
    {
      // Any parse failure is rethrown without the original exception as its cause.
      throw new HandlerFactoryException("Invalid value for property " + name + ": " + value);
    }
  }
}
