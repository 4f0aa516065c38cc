/*
 * Reports the platform target as the fixed string "fabric", with no lookup at runtime.
 */
package architectury_inject_greg_common_e91cce08102146398051c50eaf90aa74_900e0b063a38aca49e0e41186f1cc783780f9331a9b9332442f32bd0d4480fdegregcommon110devjar;

public final class PlatformMethods {
   public static String getCurrentTarget() {
      return "fabric";
   }
}
