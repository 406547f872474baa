package app.audit;

import model.Audit;

/**
 * Immutable audit row. Equality covers every field, including those the Audit interface does not
 * expose.
 */
public final class AuditEntity implements Audit {
    public final String _id;

    public final String title;

    public final int _type;

    public final long _color;

    public final String description;

    public final float _score;

    public final String scoreDisplayMode;

    public final String _displayValue;

    public final String _numericValue;

    public final String _numericUnit;

    public final int _parentId;

    public AuditEntity(String _id,
                       String title,
                       int _type,
                       long _color,
                       String description,
                       float _score,
                       String scoreDisplayMode,
                       String _displayValue,
                       String _numericValue,
                       String _numericUnit,
                       int _parentId) {
        this._id = _id;
        this.title = title;
        this._type = _type;
        this._color = _color;
        this.description = description;
        this._score = _score;
        this.scoreDisplayMode = scoreDisplayMode;
        this._displayValue = _displayValue;
        this._numericValue = _numericValue;
        this._numericUnit = _numericUnit;
        this._parentId = _parentId;
    }

    @Override
    public int get_type() {
        return _type;
    }

    @Override
    public long get_color() {
        return _color;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public float get_score() {
        return _score;
    }

    @Override
    public String get_displayValue() {
        return _displayValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuditEntity)) return false;

        AuditEntity that = (AuditEntity) o;

        // Every String field is dereferenced without a null check, so a null field makes equals
        // and hashCode throw NullPointerException.
        if (!_id.equals(that._id)) return false;
        if (!title.equals(that.title)) return false;
        if (_type != that._type) return false;
        if (_color != that._color) return false;
        if (!description.equals(that.description)) return false;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches floatToIntBits in hashCode.
        if (Float.compare(_score, that._score) != 0) return false;
        if (!scoreDisplayMode.equals(that.scoreDisplayMode)) return false;
        if (!_displayValue.equals(that._displayValue)) return false;
        if (!_numericValue.equals(that._numericValue)) return false;
        if (!_numericUnit.equals(that._numericUnit)) return false;
        return _parentId == that._parentId;
    }

    @Override
    public int hashCode() {
        int result = _id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + _type;
        // Folds both halves of the 64-bit color into the int hash.
        result = 31 * result + (int) (_color ^ (_color >>> 32));
        result = 31 * result + description.hashCode();
        result = 31 * result + Float.floatToIntBits(_score);
        result = 31 * result + scoreDisplayMode.hashCode();
        result = 31 * result + _displayValue.hashCode();
        result = 31 * result + _numericValue.hashCode();
        result = 31 * result + _numericUnit.hashCode();
        result = 31 * result + _parentId;
        return result;
    }

    @Override
    public String toString() {
        return "AuditEntity(id=" + _id + ", title=" + title + ", type=" + _type + ", color=" + _color + ", description=" + description + ", score=" + _score + ", scoreDisplayMode=" + scoreDisplayMode + ", displayValue=" + _displayValue + ", numericValue=" + _numericValue + ", numericUnit=" + _numericUnit + ", parentId=" + _parentId + ')';
    }
}
