/*
 * Shared tables of int attribute ids, held as public static arrays with no methods of their own.
 * Every array lists its ids in ascending order. Many ids recur across arrays, so the same id can
 * sit in several tables, and each copy is a separate literal.
 */
package app.attrs;

public final class AttributeIds {
  public static final int[] themeAttrs = {2130903565, 2130903566};
  public static final int[] baseAttrs = {16843039, 16843840, 2130903114, 2130903125, 2130903126, 2130903127, 2130903128,
          2130903129, 2130903131, 2130903132, 2130903133, 2130903426, 2130903704, 2130903706, 2130903707, 2130903710,
          2130903778, 2130903781};
  public static final int[] fullAttrs = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903177,
          2130903178, 2130903181, 2130903182, 2130903184, 2130903185, 2130903186, 2130903188, 2130903189, 2130903190,
          2130903191, 2130903192, 2130903193, 2130903194, 2130903199, 2130903200, 2130903201, 2130903203, 2130903211,
          2130903212, 2130903213, 2130903214, 2130903215, 2130903216, 2130903217, 2130903354, 2130903438, 2130903450,
          2130903454, 2130903762, 2130903778, 2130903781, 2130903788, 2130903898, 2130903902};
  public static final int[] compactAttrs = {2130903176, 2130903195, 2130903196, 2130903197, 2130903776, 2130903794, 2130903795};
  public static final int[] innerAttrs = {2130903207, 2130903210};
  public static final int[] edgeAttrs = {2130903208, 2130903631, 2130903777};
  public static final int[] groupAttrs = {2130903123, 2130903124};
  /**
   * Holds only the first id of groupAttrs. It is a separate array, so changing one of the two
   * leaves the other as it was.
   */
  public static final int[] solitaryAttrs = {2130903123};
  public static final int[] iconAttrs = {2130903487, 2130903571};
  public static final int[] tintAttrs = {16843017, 16843264, 2130903423};
  public static final int[] quadAttrs = {2130903107, 2130903108, 2130903109, 2130903110};
  public static final int[] singleValueAttrs = {16843296};
  /**
   * Shares 16843237 and 2130903762 with fullAttrs, and its second to fifth ids open rangeAttrs.
   */
  public static final int[] shapeAttrs = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903114, 2130903115,
          2130903277, 2130903342, 2130903449, 2130903451, 2130903452, 2130903453, 2130903455, 2130903456, 2130903762,
          2130903778, 2130903781, 2130903824, 2130903825};
  /**
   * Its last two ids also appear in compactAttrs.
   */
  public static final int[] tripleAttrs = {2130903175, 2130903776, 2130903795};
  public static final int[] labelAttrs = {16843277, 2130903303, 2130903304, 2130903305, 2130903306, 2130903691, 2130903751,
          2130903988, 2130903989, 2130903990};
  /**
   * Its first four ids are the second to fifth ids of shapeAttrs.
   */
  public static final int[] rangeAttrs = {16843191, 16843192, 16843193, 16843194, 2130903471, 2130903480, 2130903481,
          2130903488, 2130903489, 2130903493};
  public static final int[] pairedAttrs = {2130903163, 2130903966};
  /**
   * Same values in the same order as pairedAttrs but a distinct array, so Arrays.equals on the two
   * gives true while == gives false.
   */
  public static final int[] twinAttrs = {2130903163, 2130903966};
  /**
   * These two ids also appear side by side in baseAttrs, fullAttrs, shapeAttrs and largeSetAttrs.
   */
  public static final int[] sizeAttrs = {2130903778, 2130903781};
  public static final int[] titleAttrs = {16843958, 16844159, 2130903570};
  /**
   * Differs from titleAttrs only in its first id; the last two match.
   */
  public static final int[] headerAttrs = {16842804, 16844159, 2130903570};
  public static final int[] stateAttrs = {2130903685, 2130903829, 2130903924};
  /**
   * Its one id also sits in edgeAttrs.
   */
  public static final int[] wrapAttrs = {2130903631};
  public static final int[] lonelyAttrs = {2130903130};
  public static final int[] listAttrs = {2130903272, 2130903273, 2130903274, 2130903275, 2130903276, 2130903278, 2130903279,
          2130903280, 2130903281, 2130903282};
  /**
   * Shares 16843039 with baseAttrs, fullAttrs and largeSetAttrs, and 2130903114, 2130903115 and
   * 2130903342 with shapeAttrs.
   */
  public static final int[] pagerAttrs = {16843039, 2130903075, 2130903090, 2130903111, 2130903114, 2130903115, 2130903342,
          2130903637};
  public static final int[] overlayAttrs = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
          16843107, 16843108, 16843692, 16844165, 2130903411, 2130903420, 2130903873, 2130903901};
  public static final int[] singleAttr = {2130903899};
  public static final int[] largeSetAttrs = {16842766, 16842906, 16843039, 16843071, 16843088, 2130903140, 2130903141, 2130903142,
          2130903143, 2130903144, 2130903145, 2130903146, 2130903147, 2130903148, 2130903149, 2130903150, 2130903283,
          2130903284, 2130903285, 2130903286, 2130903287, 2130903288, 2130903346, 2130903347, 2130903348, 2130903349,
          2130903350, 2130903351, 2130903356, 2130903357, 2130903358, 2130903359, 2130903360, 2130903361, 2130903362,
          2130903366, 2130903433, 2130903434, 2130903435, 2130903436, 2130903441, 2130903442, 2130903443, 2130903444,
          2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903727, 2130903728, 2130903729, 2130903740,
          2130903741, 2130903742, 2130903778, 2130903781, 2130903810, 2130903811, 2130903812, 2130903813, 2130903814,
          2130903833, 2130903834, 2130903835};
  /**
   * Its first id is also the first id of fullAttrs and headerAttrs.
   */
  public static final int[] extraAttrs = {16842804, 2130903352, 2130903353};
}
