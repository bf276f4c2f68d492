package shape;

/** Контент, который может изменить данные пути для создания конечного контура. **/
public interface PathModifier extends ShapeContent {
    /**
     * Returns the path data to use in place of the given data.
     */
    s.i modifyPath(s.i path);
}
