/*
 * Precomputes a 101-entry curve of distance against normalized time and reads it back by linear
 * interpolation. The static initializer fills gSplineTable once, when the class is loaded.
 * computeFling then uses the two samples around a time t to return the interpolated distance and
 * the local slope as a FlingResult. The table is shared static state, and in this code only the
 * initializer writes it.
 */
package animation;

public final class FlingEasing {

    public static final FlingEasing INSTANCE = new FlingEasing();

    /**
     * Entry i holds the distance at time i/100, and entry 100 is fixed at 1.
     */
    public static final float[] gSplineTable = new float[101];

    public final FlingEasing.FlingResult computeFling(float t) {

        float steps = 100;
        // Truncation picks the lower sample, so t = 0.255 gives index 25. Any t in (-0.01, 0) also
        // gives 0, but t <= -0.01 gives a negative index and the array read throws.
        int index = (int) (steps * t);
        float velocity;
        float distance;

        if (index < 100) {
            float start = index / steps;
            int next = index + 1;
            float[] table = FlingEasing.gSplineTable;
            float startValue = table[index];
            // The slope is taken between samples 0.01 apart. For t = 0.255 it is (table[26] -
            // table[25]) / 0.01, and the distance is table[25] plus 0.005 times that slope.
            velocity = (table[next] - startValue) / (next / steps - start);
            distance = (t - start) * velocity + startValue;
        } else {
            // A t of 1 or more lies past the last interval, so the result is pinned at full
            // distance with zero velocity.
            distance = 1.0F;
            velocity = 0.0F;
        }


        return new FlingEasing.FlingResult(distance, velocity);
    }

    public static final class FlingResult {
       public final float distanceCoefficient;
       public final float velocityCoefficient;

       public FlingResult(float distanceCoef, float velocityCoef) {
          this.distanceCoefficient = distanceCoef;
          this.velocityCoefficient = velocityCoef;
       }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("FlingResult(distanceCoefficient=");
            builder.append(this.distanceCoefficient);
            builder.append(", velocityCoefficient=");
            builder.append(this.velocityCoefficient);
            builder.append(')');
            return builder.toString();
        }

        public int hashCode() {
            int codes = Float.floatToIntBits(this.distanceCoefficient);
            return codes * 31 + Float.floatToIntBits(this.velocityCoefficient);
        }

        /**
         * Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
         * matches the floatToIntBits values used in hashCode.
         */
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FlingEasing.FlingResult)) {
                return false;
            } else {
                FlingEasing.FlingResult that = (FlingEasing.FlingResult) other;
                if (Float.compare(this.distanceCoefficient, that.distanceCoefficient) != 0) {
                    return false;
                } else {
                    return Float.compare(this.velocityCoefficient, that.velocityCoefficient) == 0;
                }
            }
        }
    }

    // Builds the position table by bisecting two cubic curves for each of the 100 steps.
    static {
        float[] timeTable = new float[101];
        float xMin = 0.0F;
        int index = 0;
        float yMin = 0.0F;
        // xMin and yMin are not reset between steps, so each search starts from the previous
        // step's root. The upper bounds restart at 1 each time.
        outer:
        while (true) {
            int next = index + 1;
            // alpha is this step's target, from 0.00 to 0.99.
            float alpha = (float) index / 100;
            float xMax = 1.0F;
            while (true) {
                float x = (xMax - xMin) / 2.0F + xMin;
                float oneMinusX = 1.0F - x;
                float coef = x * 3.0F * oneMinusX;
                float tx = MulAddMath.multiplyAddScale(x, 0.35000002F, oneMinusX * 0.175F, coef);
                float xCubed = x * x * x;
                float position = tx + xCubed;
                // Bisection stops once the first curve is within 1e-5 of alpha. The x found there
                // gives the table entry through a second set of cubic weights.
                if (Math.abs(position - alpha) < 1e-05) {
                    gSplineTable[index] = (oneMinusX * 0.5F + x) * coef + xCubed;
                    float yMax = 1.0F;
                    while (true) {
                        float y = (yMax - yMin) / 2.0F + yMin;
                        float oneMinusY = 1.0F - y;
                        float coefY = 3.0F * y * oneMinusY;
                        float ty = MulAddMath.multiplyAddScale(oneMinusY, 0.5F, y, coefY);
                        float yCubed = y * y * y;
                        float time = ty + yCubed;
                        if (Math.abs(time - alpha) < 1e-05) {
                            timeTable[index] = (y * 0.35000002F + oneMinusY * 0.175F) * coefY + yCubed;
                            // The last solved step is 99. After it, entry 100 of both tables is
                            // set to 1 and both loops exit.
                            if (next >= 100) {
                                timeTable[100] = 1.0F;
                                gSplineTable[100] = timeTable[100];
                                break outer;
                            }
                            index = next;
                            continue outer;
                        }
                        if (time > alpha) {
                            yMax = y;
                            continue;
                        }
                        yMin = y;
                    }
                }
                if (position > alpha) {
                    xMax = x;
                    continue;
                }
                xMin = x;
            }
        }
    }
}
