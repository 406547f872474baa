/*
 * Holds one audit result as eleven public final fields that only the constructor sets, and six of
 * them have getters. equals, hashCode and toString all use the same eleven fields in the same
 * order. Because equals and hashCode call methods on the string fields directly, id, title,
 * description, scoreDisplayMode, displayValue, numericValue and numericUnit must be non-null. With
 * that rule kept, two rows built from the same arguments compare equal and hash alike.
 */
package app.audit;

/**
 * Immutable audit row. Equality covers every field, including those without a getter.
 */
public final class AuditEntity {
    public final String id;

    public final String title;

    public final int type;

    public final long color;

    public final String description;

    public final float score;

    public final String scoreDisplayMode;

    public final String displayValue;

    public final String numericValue;

    public final String numericUnit;

    public final int parentId;

    public AuditEntity(String id,
                       String title,
                       int type,
                       long color,
                       String description,
                       float score,
                       String scoreDisplayMode,
                       String displayValue,
                       String numericValue,
                       String numericUnit,
                       int parentId) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.color = color;
        this.description = description;
        this.score = score;
        this.scoreDisplayMode = scoreDisplayMode;
        this.displayValue = displayValue;
        this.numericValue = numericValue;
        this.numericUnit = numericUnit;
        this.parentId = parentId;
    }

    public int getType() {
        return type;
    }

    public long getColor() {
        return color;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public float getScore() {
        return score;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuditEntity)) return false;

        AuditEntity that = (AuditEntity) o;

        // A null field on the other object only makes its check return false, but a null field on
        // this object throws NullPointerException.
        if (!id.equals(that.id)) return false;
        if (!title.equals(that.title)) return false;
        if (type != that.type) return false;
        if (color != that.color) return false;
        if (!description.equals(that.description)) return false;
        // Float.compare is used instead of != so that NaN equals NaN and 0.0f differs from -0.0f.
        // This matches Float.floatToIntBits in hashCode, so equal objects get equal hashes.
        if (Float.compare(score, that.score) != 0) return false;
        if (!scoreDisplayMode.equals(that.scoreDisplayMode)) return false;
        if (!displayValue.equals(that.displayValue)) return false;
        if (!numericValue.equals(that.numericValue)) return false;
        if (!numericUnit.equals(that.numericUnit)) return false;
        return parentId == that.parentId;
    }

    @Override
    public int hashCode() {
        // Starts from id's hash, then for each later field multiplies by 31 and adds that field's
        // hash, in the same order that equals checks them.
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + type;
        // The long is folded into an int by XOR-ing its high and low halves. For example,
        // 0x0000000100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (color ^ (color >>> 32));
        result = 31 * result + description.hashCode();
        result = 31 * result + Float.floatToIntBits(score);
        result = 31 * result + scoreDisplayMode.hashCode();
        result = 31 * result + displayValue.hashCode();
        result = 31 * result + numericValue.hashCode();
        result = 31 * result + numericUnit.hashCode();
        result = 31 * result + parentId;
        return result;
    }

    @Override
    public String toString() {
        return "AuditEntity(id=" + id + ", title=" + title + ", type=" + type + ", color=" + color + ", description=" + description + ", score=" + score + ", scoreDisplayMode=" + scoreDisplayMode + ", displayValue=" + displayValue + ", numericValue=" + numericValue + ", numericUnit=" + numericUnit + ", parentId=" + parentId + ')';
    }
}
