/*
 * A name and value pair for one HTTP header that cannot change once built; both parts go through
 * xi.f_2.m at construction, and equals, hashCode and toString cover the pair.
 */
package app.http;

public final class HttpHeader {
    public final String name;
    public final String value;

    public HttpHeader(final String name, final String value) {
        xi.f_2.m(name, "name");
        xi.f_2.m(value, "value");
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HttpHeader)) {
            return false;
        } else {
            HttpHeader that = (HttpHeader) other;
            return xi.f_2.e(this.name, that.name) && xi.f_2.e(this.value, that.value);
        }
    }

    @Override
    public int hashCode() {
        // Both fields are hashed directly; for name "a" and value "b" the result is 97 * 31 + 98 =
        // 3105.
        return this.name.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public String toString() {
        return k6.d_2.l(new StringBuilder("HttpHeader(name=").append(this.name).append(", value="), this.value, ')');
    }
}
