package app.graphql;

/**
 * Holds thirty-eight ViewModelFactory instances. All are built from the same singletonComponent
 * and differ only in the integer index each one receives.
 */
public final class HomepageWidgets extends Operation {
    /**
     * Each field's numeric suffix equals the index passed to its factory, so factory0 carries 0
     * and factory37 carries 37. Keep the two in step when adding or removing a field.
     */
    public final ViewModelFactory factory0;
    public final ViewModelFactory factory1;
    public final ViewModelFactory factory2;
    public final ViewModelFactory factory3;
    public final ViewModelFactory factory4;
    public final ViewModelFactory factory5;
    public final ViewModelFactory factory6;
    public final ViewModelFactory factory7;
    public final ViewModelFactory factory8;
    public final ViewModelFactory factory9;
    public final ViewModelFactory factory10;
    public final ViewModelFactory factory11;
    public final ViewModelFactory factory12;
    public final ViewModelFactory factory13;
    public final ViewModelFactory factory14;
    public final ViewModelFactory factory15;
    public final ViewModelFactory factory16;
    public final ViewModelFactory factory17;
    public final ViewModelFactory factory18;
    public final ViewModelFactory factory19;
    public final ViewModelFactory factory20;
    public final ViewModelFactory factory21;
    public final ViewModelFactory factory22;
    public final ViewModelFactory factory23;
    public final ViewModelFactory factory24;
    public final ViewModelFactory factory25;
    public final ViewModelFactory factory26;
    public final ViewModelFactory factory27;
    public final ViewModelFactory factory28;
    public final ViewModelFactory factory29;
    public final ViewModelFactory factory30;
    public final ViewModelFactory factory31;
    public final ViewModelFactory factory32;
    public final ViewModelFactory factory33;
    public final ViewModelFactory factory34;
    public final ViewModelFactory factory35;
    public final ViewModelFactory factory36;
    public final ViewModelFactory factory37;

    /**
     * Every factory is created eagerly here, so constructing one HomepageWidgets always allocates
     * all thirty-eight.
     */
    public HomepageWidgets(SingletonComponent singletonComponent, LazyApiHolder lazyApiHolder) {
        // Indices run from 0 with no gaps or repeats. A duplicated index would give two fields
        // factories built from identical arguments.
        this.factory0 = new ViewModelFactory(singletonComponent, 0);
        this.factory1 = new ViewModelFactory(singletonComponent, 1);
        this.factory2 = new ViewModelFactory(singletonComponent, 2);
        this.factory3 = new ViewModelFactory(singletonComponent, 3);
        this.factory4 = new ViewModelFactory(singletonComponent, 4);
        this.factory5 = new ViewModelFactory(singletonComponent, 5);
        this.factory6 = new ViewModelFactory(singletonComponent, 6);
        this.factory7 = new ViewModelFactory(singletonComponent, 7);
        this.factory8 = new ViewModelFactory(singletonComponent, 8);
        this.factory9 = new ViewModelFactory(singletonComponent, 9);
        this.factory10 = new ViewModelFactory(singletonComponent, 10);
        this.factory11 = new ViewModelFactory(singletonComponent, 11);
        this.factory12 = new ViewModelFactory(singletonComponent, 12);
        this.factory13 = new ViewModelFactory(singletonComponent, 13);
        this.factory14 = new ViewModelFactory(singletonComponent, 14);
        this.factory15 = new ViewModelFactory(singletonComponent, 15);
        this.factory16 = new ViewModelFactory(singletonComponent, 16);
        this.factory17 = new ViewModelFactory(singletonComponent, 17);
        this.factory18 = new ViewModelFactory(singletonComponent, 18);
        this.factory19 = new ViewModelFactory(singletonComponent, 19);
        this.factory20 = new ViewModelFactory(singletonComponent, 20);
        this.factory21 = new ViewModelFactory(singletonComponent, 21);
        this.factory22 = new ViewModelFactory(singletonComponent, 22);
        this.factory23 = new ViewModelFactory(singletonComponent, 23);
        this.factory24 = new ViewModelFactory(singletonComponent, 24);
        this.factory25 = new ViewModelFactory(singletonComponent, 25);
        this.factory26 = new ViewModelFactory(singletonComponent, 26);
        this.factory27 = new ViewModelFactory(singletonComponent, 27);
        this.factory28 = new ViewModelFactory(singletonComponent, 28);
        this.factory29 = new ViewModelFactory(singletonComponent, 29);
        this.factory30 = new ViewModelFactory(singletonComponent, 30);
        this.factory31 = new ViewModelFactory(singletonComponent, 31);
        this.factory32 = new ViewModelFactory(singletonComponent, 32);
        this.factory33 = new ViewModelFactory(singletonComponent, 33);
        this.factory34 = new ViewModelFactory(singletonComponent, 34);
        this.factory35 = new ViewModelFactory(singletonComponent, 35);
        this.factory36 = new ViewModelFactory(singletonComponent, 36);
        // 37 is the highest index in use, so a new factory would take 38 and a field named
        // factory38.
        this.factory37 = new ViewModelFactory(singletonComponent, 37);
    }
}
