package net.ixnefen.notes;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
  public static transient volatile IncrementalChange $change;

  

  public final static boolean DEBUG = Boolean.parseBoolean("true");

  public final static String APPLICATION_ID = "net.ixnefen.notes.debug";

  public final static String BUILD_TYPE = "debug";

  public final static String FLAVOR = "";

  public final static int VERSION_CODE = 13;

  public final static String VERSION_NAME = "1.5";

  public BuildConfig() {
    initDefault();
  }

  // Dispatches super calls by the hash code of the method signature
  public static Object access$super(final BuildConfig config, final String signature, final Object... args) {
    try {
      final Object result;
      switch (signature.hashCode()) {
        case -2128160755: {
          result = config.super$toString();
          break;
        }
        case -1554832987: {
          config.super$finalize();
          result = null;
          break;
        }
        case -1021472056: {
          config.super$wait(((Number)args[0]).longValue());
          result = null;
          break;
        }
        case 201261558: {
          result = config.super$getClass();
          break;
        }
        case 1403628309: {
          result = config.super$hashCode();
          break;
        }
        case 1814730534: {
          result = config.super$equals(args[0]);
          break;
        }
        case 2025021518: {
          result = config.super$clone();
          break;
        }
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature , signature.hashCode(),  "net/ixnefen/notes/BuildConfig" )
          );
      }
      return result;
    } catch (final Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private void initDefault() {
    final IncrementalChange localChange = BuildConfig.$change;
    if (localChange != null) {
      final Object[] initArgs = (Object[])localChange._access$dispatch("init$args.([Lnet/ixnefen/notes/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
      final Object[] initBody = (Object[])initArgs[0];
      initWithArgs(initArgs, null);
      initBody[0] = this;
      localChange._access$dispatch("init$body.(Lnet/ixnefen/notes/BuildConfig;[Ljava/lang/Object;)V", initBody);
    }
  }

  BuildConfig(final Object[] args, final InstantReloadException $ir) {
    initWithArgs(args, $ir);
  }

  private void initWithArgs(final Object[] args, final InstantReloadException $ir) {
    switch ( ((String)args[1]).hashCode()) {
      case -1968665286:{
        break;
      }
      case -1936978024:{
        initDefault();
        break;
      }
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[1] , ((String)args[1]).hashCode(),  "net/ixnefen/notes/BuildConfig" )
        );}
  }

  private static  <T extends Throwable> RuntimeException rethrow$(final Throwable throwable) throws T
{
    throw (T)throwable;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(final long n) throws InterruptedException {
    super.wait(n);
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private boolean super$equals(final Object o) {
    return super.equals(o);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }

  public static final long serialVersionUID = 0L;
}
