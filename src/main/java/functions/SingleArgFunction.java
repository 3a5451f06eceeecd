package functions;

public interface SingleArgFunction {
    Object invoke(Object arg);
}
