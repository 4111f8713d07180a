/*
 * Class with no fields or methods; it holds no state.
 */
package com.cyvolor;


class EmptyPlaceholder {
}
