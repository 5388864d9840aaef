package unnamed;

public final class ProviderFactory2 implements sf3.c {
    @Override
    public final sf3 a(sf3.b bVar) {
        // Builds a u41 from the four fields of bVar, passed in the same order.
        return new u41(bVar.a, bVar.b, bVar.c, bVar.d);
    }
}
